package app.di.factory;

import javax.inject.Provider;

public class MediumInjectorFactoryProvider implements Provider<Object> {

  public final AppComponent module;

  public MediumInjectorFactoryProvider(AppComponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return this.module.new MediumActivityFactory(null);
  }
}
