package app.di.factory;

import javax.inject.Provider;

public class ProfileInjectorFactoryProvider implements Provider<Object> {

  public final AppComponent module;

  public ProfileInjectorFactoryProvider(AppComponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return this.module.new ProfileActivityFactory(null);
  }
}
