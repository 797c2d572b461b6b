package exam.start;

import c.o.p;
import c.o.q;

import app.exam.data.ExamState;
import app.exam.core.events.LoaderController;
import app.exam.core.events.LoaderState;
import app.exam.core.repository.ExamRepository;

import javax.inject.Inject;

public class StartExamViewModelFactory implements q {

	public final ExamRepository repository;
	public final LoaderController<LoaderState> events;
	public final ExamState examState;

	@Inject
	public StartExamViewModelFactory(
			ExamRepository repository,
			LoaderController<LoaderState> events,
			ExamState examState
	) {
		this.repository = repository;
		this.events = events;
		this.examState = examState;
	}

	@Override
	public <T extends p> T a(Class<T> modelClass) {
		if (modelClass.isAssignableFrom(StartExamViewModel.class)) {
			return (T) new StartExamViewModel(repository, events, examState);
		}
		throw new IllegalArgumentException("Not expected view model");
	}
}
