/*
 * A ViewModel whose constructor receives the repository, the loader event controller and the
 * session but stores none of them, so it holds no state.
 */
package app.ui.timetable;

import app.exam.data.ExamState;
import app.exam.core.loader.LoaderController;
import app.exam.core.loader.LoaderState;
import app.exam.repository.ExamRepository;

import androidx.lifecycle.ViewModel;

public class TimeTableViewModel extends ViewModel {

    public TimeTableViewModel(ExamRepository repository,
                              LoaderController<LoaderState> events,
                              ExamState session) {
    }
}
