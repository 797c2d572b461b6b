/*
 * Creates EmptyViewModel instances for ViewModelProvider; the injectable constructor takes no
 * arguments because the view model it builds needs no dependencies.
 */
package app.ui.empty;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

public class EmptyViewModelFactory implements ViewModelProvider.Factory {

    @Inject
    public EmptyViewModelFactory() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Accepts EmptyViewModel or a supertype of it; any other class throws.
        if (modelClass.isAssignableFrom(EmptyViewModel.class)) {
            return (T) new EmptyViewModel();
        }
        throw new IllegalArgumentException("Not expected view model");
    }

}
