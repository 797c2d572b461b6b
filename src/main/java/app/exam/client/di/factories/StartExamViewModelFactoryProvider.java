/*
 * Supplies a StartExamViewModelFactory to an injection graph. The repository, loader and state
 * providers are captured at construction, and each get call resolves them and passes them to a new
 * factory. Whether those values are shared depends on the providers passed in.
 */
package app.exam.client.di.factories;

import app.exam.repository.ExamRepository;
import app.exam.core.loader.LoaderController;
import app.exam.core.loader.LoaderState;
import app.exam.data.ExamState;
import exam.start.StartExamViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StartExamViewModelFactoryProvider implements Provider {
    public final Provider<ExamRepository> repositoryProvider;
    public final Provider<LoaderController<LoaderState>> loaderProvider;
    public final Provider<ExamState> stateProvider;

    public StartExamViewModelFactoryProvider(Provider<ExamRepository> repositoryProvider, Provider<LoaderController<LoaderState>> loaderProvider, Provider<ExamState> stateProvider) {
        this.repositoryProvider = repositoryProvider;
        this.loaderProvider = loaderProvider;
        this.stateProvider = stateProvider;
    }

    /**
     * Returns Object because the Provider type is raw; callers cast to StartExamViewModelFactory.
     */
    @Override
    public Object get() {
        ExamRepository repository = repositoryProvider.get();
        LoaderController<LoaderState> loaderController = loaderProvider.get();
        ExamState examState = stateProvider.get();
        // Arguments are passed in the constructor's declared order: repository, loader controller,
        // exam state.
        StartExamViewModelFactory factory = new StartExamViewModelFactory(repository, loaderController, examState);
        // Throws NullPointerException carrying this message if the reference is null.
        Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
        return factory;
    }
}
