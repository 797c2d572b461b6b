/*
 * Each get call returns a new DashboardActivityFactory created on the held AppComponent with a
 * null argument.
 */
package app.di.factory;

import javax.inject.Provider;

public class DashboardInjectorFactoryProvider implements Provider<Object> {

  public final AppComponent component;

  public DashboardInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return this.component.new DashboardActivityFactory(null);
  }
}
