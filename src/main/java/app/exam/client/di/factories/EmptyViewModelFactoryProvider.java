/*
 * Returns a new EmptyViewModelFactory from each get call; it needs no dependencies, so the
 * provider holds no state.
 */
package app.exam.client.di.factories;

import app.ui.empty.EmptyViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmptyViewModelFactoryProvider implements Provider {

    /**
     * The JVM creates this single shared instance lazily, when Holder is first accessed.
     */
    public static final class Holder {
        public static final EmptyViewModelFactoryProvider instance = new EmptyViewModelFactoryProvider();
    }

    @Override
    public Object get() {
        EmptyViewModelFactory factory = new EmptyViewModelFactory();
        Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
        return factory;
    }
}
