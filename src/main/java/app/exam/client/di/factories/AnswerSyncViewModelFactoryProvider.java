/*
 * Supplies an AnswerSyncViewModelFactory to an injection graph. Each get call pulls an
 * AnswerSyncManager and a LoaderController from the providers given at construction and builds a
 * fresh factory from them. Nothing is cached here, so whether the manager or loader is shared
 * depends on the providers passed in.
 */
package app.exam.client.di.factories;

import app.exam.core.loader.LoaderController;
import app.exam.core.loader.LoaderState;
import app.ui.answersync.AnswerSyncManager;
import app.ui.answersync.AnswerSyncViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnswerSyncViewModelFactoryProvider implements Provider {
    public final Provider<AnswerSyncManager> managerProvider;
    public final Provider<LoaderController<LoaderState>> loaderProvider;

    public AnswerSyncViewModelFactoryProvider(Provider<AnswerSyncManager> managerProvider, Provider<LoaderController<LoaderState>> loaderProvider) {
        this.managerProvider = managerProvider;
        this.loaderProvider = loaderProvider;
    }

    /**
     * The Provider type is raw, so get returns Object and callers must cast the result to
     * AnswerSyncViewModelFactory.
     */
    @Override
    public Object get() {
        AnswerSyncManager manager = managerProvider.get();
        LoaderController<LoaderState> loaderController = loaderProvider.get();
        AnswerSyncViewModelFactory factory = new AnswerSyncViewModelFactory(manager, loaderController);
        // Throws NullPointerException with this message if the reference is null; otherwise the
        // same factory is returned.
        Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
        return factory;
    }
}
