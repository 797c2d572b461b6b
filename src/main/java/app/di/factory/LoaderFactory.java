package app.di.factory;

import javax.inject.Provider;

public class LoaderFactory implements Provider<Object> {

  public final AppComponent module;

  public LoaderFactory(AppComponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return this.module.new Loader(null);
  }
}
