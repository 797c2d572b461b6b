package app.profile;

import app.exam.data.ExamState;
import app.exam.core.loader.LoaderController;
import app.exam.core.loader.LoaderState;
import app.exam.core.repository.ExamRepository;

import c.o.p;

public class ResultViewModel extends p {

    public ResultViewModel(ExamRepository repository,
                           LoaderController<LoaderState> events,
                           ExamState session) {
    }
}
