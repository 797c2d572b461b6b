package app.di.factory;

import javax.inject.Provider;

public class HomeInjectorFactoryProvider implements Provider<Object> {

  public final AppComponent module;

  public HomeInjectorFactoryProvider(AppComponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return this.module.new HomeActivityFactory(null);
  }
}
