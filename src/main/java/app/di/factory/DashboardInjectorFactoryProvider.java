package app.di.factory;

import javax.inject.Provider;

public class DashboardInjectorFactoryProvider implements Provider<Object> {

  public final AppComponent module;

  public DashboardInjectorFactoryProvider(AppComponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return this.module.new DashboardActivityFactory(null);
  }
}
