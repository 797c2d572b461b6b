/*
 * Each get call returns a new SyncActivityFactory created on the held AppComponent with a null
 * argument.
 */
package app.di.factory;

import javax.inject.Provider;

public class SyncInjectorFactoryProvider implements Provider<Object> {

  public final AppComponent component;

  public SyncInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return this.component.new SyncActivityFactory(null);
  }
}
