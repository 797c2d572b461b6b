/*
 * ViewModelProvider factory, built by Dagger through its @Inject constructor, that hands the same
 * repository, loader controller and ExamState it received to every ChangePasswordViewModel it
 * creates.
 */
package app.exam.ui.changepassword;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.exam.data.ExamState;
import app.exam.core.loader.LoaderController;
import app.exam.core.loader.LoaderState;
import app.exam.repository.ExamRepository;

import javax.inject.Inject;

public class ChangePasswordViewModelFactory implements ViewModelProvider.Factory {

    public final ExamRepository repository;
    public final LoaderController<LoaderState> loaderController;
    public final ExamState examState;

    @Inject
    public ChangePasswordViewModelFactory(final ExamRepository repository,
                                          final LoaderController<LoaderState> loaderController,
                                          final ExamState examState) {
        this.repository = repository;
        this.loaderController = loaderController;
        this.examState = examState;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom accepts ChangePasswordViewModel or any supertype such as ViewModel
        // itself, which keeps the unchecked cast below sound; any other class ends in
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(ChangePasswordViewModel.class)) {
            return (T) new ChangePasswordViewModel(repository, loaderController, examState);
        }

        throw new IllegalArgumentException("Not expected view model");
    }
}
