/*
 * Each get call returns a new MockActivityFactory created on the held AppComponent with a null
 * argument.
 */
package app.di.factory;

import javax.inject.Provider;

public class MockInjectorFactoryProvider implements Provider<Object> {

  public final AppComponent component;

  public MockInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return this.component.new MockActivityFactory(null);
  }
}
