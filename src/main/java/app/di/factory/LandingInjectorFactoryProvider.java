package app.di.factory;

import javax.inject.Provider;

public class LandingInjectorFactoryProvider implements Provider<Object> {

  public final AppComponent module;

  public LandingInjectorFactoryProvider(AppComponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return this.module.new LandingActivityFactory(null);
  }
}
