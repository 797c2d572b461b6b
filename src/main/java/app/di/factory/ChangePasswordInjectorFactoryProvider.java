package app.di.factory;

import javax.inject.Provider;

public class ChangePasswordInjectorFactoryProvider implements Provider<Object> {

  public final AppComponent module;

  public ChangePasswordInjectorFactoryProvider(AppComponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return this.module.new ChangePasswordActivityFactory(null);
  }
}
