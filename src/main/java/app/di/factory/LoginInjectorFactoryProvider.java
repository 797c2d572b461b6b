package app.di.factory;

import javax.inject.Provider;

public class LoginInjectorFactoryProvider implements Provider<Object> {

  public final AppComponent module;

  public LoginInjectorFactoryProvider(AppComponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return this.module.new LoginActivityFactory(null);
  }
}
