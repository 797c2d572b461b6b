/*
 * Supplies LoginViewModel instances to the lifecycle ViewModelProvider. The injected constructor
 * keeps the repository, the loader event controller and the exam state, and create passes these
 * same three instances to every LoginViewModel it builds, so all of them share one repository, one
 * event stream and one session.
 */
package app.ui.login;

import app.exam.data.ExamState;
import app.exam.core.loader.LoaderController;
import app.exam.core.loader.LoaderState;
import app.exam.repository.ExamRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

public class LoginViewModelFactory implements ViewModelProvider.Factory {

    public final ExamRepository repository;
    public final LoaderController<LoaderState> events;
    public final ExamState session;

    @Inject
    public LoginViewModelFactory(ExamRepository repository,
                                 LoaderController<LoaderState> events,
                                 ExamState session) {
        this.repository = repository;
        this.events = events;
        this.session = session;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true for LoginViewModel itself or any supertype of it, such as
        // ViewModel; any other requested class falls through to the exception.
        if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(repository, events, session);
        }
        throw new IllegalArgumentException("Not expected view model");
    }

}
