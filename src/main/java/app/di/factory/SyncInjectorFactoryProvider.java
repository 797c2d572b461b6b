package app.di.factory;

import javax.inject.Provider;

public class SyncInjectorFactoryProvider implements Provider<Object> {

  public final AppComponent module;

  public SyncInjectorFactoryProvider(AppComponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return this.module.new SyncActivityFactory(null);
  }
}
