/*
 * Each get call returns a new HomeActivityFactory created on the held AppComponent with a null
 * argument.
 */
package app.di.factory;

import javax.inject.Provider;

public class HomeInjectorFactoryProvider implements Provider<Object> {

  public final AppComponent component;

  public HomeInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return this.component.new HomeActivityFactory(null);
  }
}
