package app.exam.client.di.factories;

import exam.placeholder.PlaceholderViewModelFactory;
import d.c.a.b.f.b.j3;

import javax.inject.Provider;

public final class PlaceholderViewModelFactoryProvider implements Provider {

    public static final class Holder {
        public static final PlaceholderViewModelFactoryProvider instance = new PlaceholderViewModelFactoryProvider();
    }

    @Override
    public Object get() {
        PlaceholderViewModelFactory factory = new PlaceholderViewModelFactory();
        j3.n(factory, "Cannot return null from a non-@Nullable @Provides method");
        return factory;
    }
}
