/*
 * Dagger factory returning a fresh LoaderController, and so a separate subject, on every get();
 * InstanceHolder keeps its one stateless factory instance.
 */
package app.exam.core.loader;

import dagger.internal.Factory;

public final class LoaderControllerFactory implements Factory<LoaderController<LoaderState>> {

    public static final class InstanceHolder {
        public static final LoaderControllerFactory INSTANCE = new LoaderControllerFactory();
    }

    @Override
    public LoaderController<LoaderState> get() {
        return new LoaderController<>();
    }
}
