package app.di.factory;

import javax.inject.Provider;

public class UpdateContactInjectorFactoryProvider implements Provider<Object> {

  public final AppComponent module;

  public UpdateContactInjectorFactoryProvider(AppComponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return this.module.new UpdateContactActivityFactory(null);
  }
}
