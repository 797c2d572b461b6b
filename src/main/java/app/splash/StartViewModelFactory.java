package app.splash;

import c.o.p;
import c.o.q;

import javax.inject.Inject;

public class StartViewModelFactory implements q {

    @Inject
    public StartViewModelFactory() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends p> T a(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(StartViewModel.class)) {
            return (T) new StartViewModel();
        }
        throw new IllegalArgumentException("Not expected view model");
    }

}
