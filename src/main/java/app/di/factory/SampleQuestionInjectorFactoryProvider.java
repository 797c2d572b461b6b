/*
 * On each get, builds a new SampleQuestionActivityFactory inner instance of the held AppComponent,
 * passing null.
 */
package app.di.factory;

import javax.inject.Provider;

public class SampleQuestionInjectorFactoryProvider implements Provider<Object> {

  public final AppComponent component;

  public SampleQuestionInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return this.component.new SampleQuestionActivityFactory(null);
  }
}
