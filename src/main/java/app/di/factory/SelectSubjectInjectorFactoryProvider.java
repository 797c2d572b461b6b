package app.di.factory;

import javax.inject.Provider;

public class SelectSubjectInjectorFactoryProvider implements Provider<Object> {

  public final AppComponent module;

  public SelectSubjectInjectorFactoryProvider(AppComponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return this.module.new SelectSubjectActivityFactory(null);
  }
}
