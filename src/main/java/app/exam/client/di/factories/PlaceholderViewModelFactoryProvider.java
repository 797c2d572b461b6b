/*
 * Hands out a new PlaceholderViewModelFactory from each get call; the factory takes no arguments,
 * so this provider has no fields.
 */
package app.exam.client.di.factories;

import exam.placeholder.PlaceholderViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaceholderViewModelFactoryProvider implements Provider {

    /**
     * Holds one shared provider instance, created only when Holder is first loaded.
     */
    public static final class Holder {
        public static final PlaceholderViewModelFactoryProvider instance = new PlaceholderViewModelFactoryProvider();
    }

    @Override
    public Object get() {
        PlaceholderViewModelFactory factory = new PlaceholderViewModelFactory();
        // Throws NullPointerException with this message if the reference is null.
        Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
        return factory;
    }
}
