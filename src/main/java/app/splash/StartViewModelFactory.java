/*
 * Creates StartViewModel instances for ViewModelProvider; the injectable constructor takes no
 * arguments because the view model it builds needs no dependencies.
 */
package app.splash;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

public class StartViewModelFactory implements ViewModelProvider.Factory {

    @Inject
    public StartViewModelFactory() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Accepts StartViewModel or a supertype of it; any other class throws.
        if (modelClass.isAssignableFrom(StartViewModel.class)) {
            return (T) new StartViewModel();
        }
        throw new IllegalArgumentException("Not expected view model");
    }

}
