/*
 * Supplies PlaceholderViewModel to the lifecycle view model provider and rejects any other
 * requested class.
 */
package exam.placeholder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

public class PlaceholderViewModelFactory implements ViewModelProvider.Factory {

	@Inject
	public PlaceholderViewModelFactory() {

	}

	@Override
	public <T extends ViewModel> T create(Class<T> modelClass) {
		// Passes for PlaceholderViewModel or a supertype such as ViewModel.class, which keeps the
		// cast below valid.
		if (modelClass.isAssignableFrom(PlaceholderViewModel.class)) {
			return (T) new PlaceholderViewModel();
		}
		throw new IllegalArgumentException("Not expected view model");
	}
}
