/*
 * Each get call returns a new MediumActivityFactory created on the held AppComponent with a null
 * argument.
 */
package app.di.factory;

import javax.inject.Provider;

public class MediumInjectorFactoryProvider implements Provider<Object> {

  public final AppComponent component;

  public MediumInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return this.component.new MediumActivityFactory(null);
  }
}
