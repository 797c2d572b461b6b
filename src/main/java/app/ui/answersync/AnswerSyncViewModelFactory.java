/*
 * Supplies AnswerSyncViewModel instances to ViewModelProvider. The injected constructor keeps the
 * sync manager and the loader event controller, and create passes these same two instances to
 * every view model it builds, so all of them publish to one shared event subject.
 */
package app.ui.answersync;

import app.exam.core.loader.LoaderController;
import app.exam.core.loader.LoaderState;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

public class AnswerSyncViewModelFactory implements ViewModelProvider.Factory {

    public final AnswerSyncManager syncManager;
    public final LoaderController<LoaderState> events;

    @Inject
    public AnswerSyncViewModelFactory(AnswerSyncManager syncManager,
                                      LoaderController<LoaderState> events) {
        this.events = events;
        this.syncManager = syncManager;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Only AnswerSyncViewModel or one of its supertypes is accepted; any other class gets
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(AnswerSyncViewModel.class)) {
            return (T) new AnswerSyncViewModel(syncManager, events);
        }
        throw new IllegalArgumentException("Not expected view model");
    }

}
