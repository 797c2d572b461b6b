package app.sample;

import app.exam.data.ExamState;
import app.exam.core.loader.LoaderController;
import app.exam.core.loader.LoaderState;
import app.exam.core.repository.ExamRepository;

import c.o.p;

public class SyncViewModel extends p {

    public void release() {

    }

    public SyncViewModel(ExamRepository repository,
                         LoaderController<LoaderState> events,
                         ExamState session) {
    }
}
