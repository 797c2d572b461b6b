package app.di.factory;

import javax.inject.Provider;

public class ServiceFactory implements Provider<Object> {

  public final AppComponent module;

  public ServiceFactory(AppComponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return this.module.new Service(null);
  }
}
