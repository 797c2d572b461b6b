/*
 * Each get call returns a new LoginActivityFactory created on the held AppComponent with a null
 * argument.
 */
package app.di.factory;

import javax.inject.Provider;

public class LoginInjectorFactoryProvider implements Provider<Object> {

  public final AppComponent component;

  public LoginInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return this.component.new LoginActivityFactory(null);
  }
}
