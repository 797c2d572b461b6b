/*
 * On each get, builds a new SelectSubjectActivityFactory inner instance of the held AppComponent,
 * passing null.
 */
package app.di.factory;

import javax.inject.Provider;

public class SelectSubjectInjectorFactoryProvider implements Provider<Object> {

  public final AppComponent component;

  public SelectSubjectInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return this.component.new SelectSubjectActivityFactory(null);
  }
}
