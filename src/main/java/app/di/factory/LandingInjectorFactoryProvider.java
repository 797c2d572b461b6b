/*
 * Each get call returns a new LandingActivityFactory created on the held AppComponent with a null
 * argument.
 */
package app.di.factory;

import javax.inject.Provider;

public class LandingInjectorFactoryProvider implements Provider<Object> {

  public final AppComponent component;

  public LandingInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return this.component.new LandingActivityFactory(null);
  }
}
