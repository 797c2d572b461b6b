/*
 * On each get, builds a new ChangePasswordActivityFactory inner instance of the held AppComponent,
 * passing null.
 */
package app.di.factory;

import javax.inject.Provider;

public class ChangePasswordInjectorFactoryProvider implements Provider<Object> {

  public final AppComponent component;

  public ChangePasswordInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return this.component.new ChangePasswordActivityFactory(null);
  }
}
