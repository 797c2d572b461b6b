/*
 * Each get call returns a new ProfileActivityFactory created on the held AppComponent with a null
 * argument.
 */
package app.di.factory;

import javax.inject.Provider;

public class ProfileInjectorFactoryProvider implements Provider<Object> {

  public final AppComponent component;

  public ProfileInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return this.component.new ProfileActivityFactory(null);
  }
}
