package app.di.factory;

import javax.inject.Provider;

public class SampleQuestionInjectorFactoryProvider implements Provider<Object> {

  public final AppComponent module;

  public SampleQuestionInjectorFactoryProvider(AppComponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return this.module.new SampleQuestionActivityFactory(null);
  }
}
