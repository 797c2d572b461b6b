package app.ui.answersync;

import app.exam.core.loader.LoaderController;
import app.exam.core.loader.LoaderState;

import c.o.p;
import c.o.q;

import javax.inject.Inject;

public class AnswerSyncViewModelFactory implements q {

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
    public <T extends p> T a(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(AnswerSyncViewModel.class)) {
            return (T) new AnswerSyncViewModel(syncManager, events);
        }
        throw new IllegalArgumentException("Not expected view model");
    }

}
