package app.di.factory;

import javax.inject.Provider;

public class ExamDetailsInjectorFactoryProvider implements Provider<Object> {

  public final AppComponent module;

  public ExamDetailsInjectorFactoryProvider(AppComponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return this.module.new ExamDetailsActivityFactory(null);
  }
}
