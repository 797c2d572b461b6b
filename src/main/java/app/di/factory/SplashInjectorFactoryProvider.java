package app.di.factory;

import javax.inject.Provider;

public class SplashInjectorFactoryProvider implements Provider<Object> {

  public final AppComponent module;

  public SplashInjectorFactoryProvider(AppComponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return this.module.new SplashActivityFactory(null);
  }
}
