/*
 * Supplies SyncViewModel instances to the lifecycle ViewModelProvider. The injected constructor
 * keeps the repository, the loader event controller and the exam state, and create hands these
 * same instances to every SyncViewModel it builds, even though that view model's constructor keeps
 * none of them.
 */
package app.sample;

import app.exam.data.ExamState;
import app.exam.core.loader.LoaderController;
import app.exam.core.loader.LoaderState;
import app.exam.repository.ExamRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

public class SyncViewModelFactory implements ViewModelProvider.Factory {

    public final ExamRepository repository;
    public final LoaderController<LoaderState> events;
    public final ExamState session;

    @Inject
    public SyncViewModelFactory(ExamRepository repository,
                                LoaderController<LoaderState> events,
                                ExamState session) {
        this.repository = repository;
        this.events = events;
        this.session = session;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true for SyncViewModel or any supertype of it, such as ViewModel;
        // any other class ends in IllegalArgumentException.
        if (modelClass.isAssignableFrom(SyncViewModel.class)) {
            return (T) new SyncViewModel(repository, events, session);
        }
        throw new IllegalArgumentException("Not expected view model");
    }

}
