/*
 * On each get, builds a new UpdateContactActivityFactory inner instance of the held AppComponent,
 * passing null.
 */
package app.di.factory;

import javax.inject.Provider;

public class UpdateContactInjectorFactoryProvider implements Provider<Object> {

  public final AppComponent component;

  public UpdateContactInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return this.component.new UpdateContactActivityFactory(null);
  }
}
