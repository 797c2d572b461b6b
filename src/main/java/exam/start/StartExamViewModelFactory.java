/*
 * Builds StartExamViewModel for the lifecycle view model provider, passing in the repository,
 * loader controller and exam state injected into this factory. Each view model it creates gets
 * these same three objects, so they are shared rather than made per call.
 */
package exam.start;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.exam.data.ExamState;
import app.exam.core.loader.LoaderController;
import app.exam.core.loader.LoaderState;
import app.exam.repository.ExamRepository;

import javax.inject.Inject;

public class StartExamViewModelFactory implements ViewModelProvider.Factory {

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
	public <T extends ViewModel> T create(Class<T> modelClass) {
		// Passes for StartExamViewModel or a supertype such as ViewModel.class, which keeps the
		// unchecked cast valid; any other class throws.
		if (modelClass.isAssignableFrom(StartExamViewModel.class)) {
			return (T) new StartExamViewModel(repository, events, examState);
		}
		throw new IllegalArgumentException("Not expected view model");
	}
}
