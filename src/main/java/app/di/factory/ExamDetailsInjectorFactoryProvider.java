/*
 * On each get, builds a new ExamDetailsActivityFactory inner instance of the held AppComponent,
 * passing null.
 */
package app.di.factory;

import javax.inject.Provider;

public class ExamDetailsInjectorFactoryProvider implements Provider<Object> {

  public final AppComponent component;

  public ExamDetailsInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return this.component.new ExamDetailsActivityFactory(null);
  }
}
