/*
 * Builds ContactUpdateViewModel instances for the androidx ViewModelProvider, handing each one the
 * repository, loader controller and exam state injected into this factory's constructor.
 */
package app.contactupdate;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.exam.data.ExamState;
import app.exam.core.loader.LoaderController;
import app.exam.core.loader.LoaderState;
import app.exam.repository.ExamRepository;

import javax.inject.Inject;

public class ContactUpdateViewModelFactory implements ViewModelProvider.Factory {

    public final ExamRepository repository;
    public final LoaderController<LoaderState> loader;
    public final ExamState session;

    @Inject
    public ContactUpdateViewModelFactory(final ExamRepository repository,
                                         final LoaderController<LoaderState> loader,
                                         final ExamState session) {
        this.repository = repository;
        this.loader = loader;
        this.session = session;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Matches when the requested class is ContactUpdateViewModel or a supertype such as
        // ViewModel, so the cast to T below holds.
        if (modelClass.isAssignableFrom(ContactUpdateViewModel.class)) {
            return (T) new ContactUpdateViewModel(repository, loader, session);
        }

        // Any other requested class is rejected here instead of yielding null.
        throw new IllegalArgumentException("Not expected view model");
    }
}
