package app.ui.empty;

import c.o.p;
import c.o.q;

import javax.inject.Inject;

public class EmptyViewModelFactory implements q {

    @Inject
    public EmptyViewModelFactory() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends p> T a(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(EmptyViewModel.class)) {
            return (T) new EmptyViewModel();
        }
        throw new IllegalArgumentException("Not expected view model");
    }

}
