package app.di.factory;

import javax.inject.Provider;

public class CacheFactory implements Provider<Object> {

  public final AppComponent module;

  public CacheFactory(AppComponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return this.module.new Cache(null);
  }
}
