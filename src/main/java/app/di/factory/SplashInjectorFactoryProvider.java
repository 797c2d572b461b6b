/*
 * Each get call returns a new SplashActivityFactory created on the held AppComponent with a null
 * argument.
 */
package app.di.factory;

import javax.inject.Provider;

public class SplashInjectorFactoryProvider implements Provider<Object> {

  public final AppComponent component;

  public SplashInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return this.component.new SplashActivityFactory(null);
  }
}
