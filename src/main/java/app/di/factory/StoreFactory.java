package app.di.factory;

import javax.inject.Provider;

public class StoreFactory implements Provider<Object> {

  public final AppComponent module;

  public StoreFactory(AppComponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return this.module.new Store(null);
  }
}
