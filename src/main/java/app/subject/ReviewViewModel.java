/*
 * Declares a view model whose constructor accepts the repository, the loader event controller and
 * the exam state but stores none of them, so it holds no state.
 */
package app.subject;

import app.exam.data.ExamState;
import app.exam.core.loader.LoaderController;
import app.exam.core.loader.LoaderState;
import app.exam.repository.ExamRepository;

import androidx.lifecycle.ViewModel;

public class ReviewViewModel extends ViewModel {

    public ReviewViewModel(ExamRepository repository,
                           LoaderController<LoaderState> events,
                           ExamState session) {
    }
}
