/*
 * Declares a view model whose constructor accepts the repository, the loader event controller and
 * the exam state but stores none of them, and whose release method does nothing.
 */
package app.sample;

import app.exam.data.ExamState;
import app.exam.core.loader.LoaderController;
import app.exam.core.loader.LoaderState;
import app.exam.repository.ExamRepository;

import androidx.lifecycle.ViewModel;

public class SyncViewModel extends ViewModel {

    public void release() {

    }

    public SyncViewModel(ExamRepository repository,
                         LoaderController<LoaderState> events,
                         ExamState session) {
    }
}
