package app.di.factory;

import javax.inject.Provider;

public class SessionFactory implements Provider<Object> {

  public final AppComponent module;

  public SessionFactory(AppComponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return this.module.new Session(null);
  }
}
