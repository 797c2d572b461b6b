package app.di.factory;

import javax.inject.Provider;

public class MockInjectorFactoryProvider implements Provider<Object> {

  public final AppComponent module;

  public MockInjectorFactoryProvider(AppComponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return this.module.new MockActivityFactory(null);
  }
}
