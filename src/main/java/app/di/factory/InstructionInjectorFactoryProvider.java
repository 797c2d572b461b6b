/*
 * On each get, builds a new InstructionActivityFactory inner instance of the held AppComponent,
 * passing null.
 */
package app.di.factory;

import javax.inject.Provider;

public class InstructionInjectorFactoryProvider implements Provider<Object> {

  public final AppComponent component;

  public InstructionInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return this.component.new InstructionActivityFactory(null);
  }
}
