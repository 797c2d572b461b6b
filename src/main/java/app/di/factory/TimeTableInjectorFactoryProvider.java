/*
 * Each get call returns a new TimeTableActivityFactory created on the held AppComponent with a
 * null argument.
 */
package app.di.factory;

import javax.inject.Provider;

public class TimeTableInjectorFactoryProvider implements Provider<Object> {

  public final AppComponent component;

  public TimeTableInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return this.component.new TimeTableActivityFactory(null);
  }
}
