package app.di.factory;

import javax.inject.Provider;

public class ManagerFactory implements Provider<Object> {

  public final AppComponent module;

  public ManagerFactory(AppComponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return this.module.new Manager(null);
  }
}
