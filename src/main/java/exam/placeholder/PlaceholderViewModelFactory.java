package exam.placeholder;

import c.o.p;
import c.o.q;

import javax.inject.Inject;

public class PlaceholderViewModelFactory implements q {

	@Inject
	public PlaceholderViewModelFactory() {

	}

	@Override
	public <T extends p> T a(Class<T> modelClass) {
		if (modelClass.isAssignableFrom(PlaceholderViewModel.class)) {
			return (T) new PlaceholderViewModel();
		}
		throw new IllegalArgumentException("Not expected view model");
	}
}
