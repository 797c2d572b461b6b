package app.di.factory;

import javax.inject.Provider;

public class TimeTableInjectorFactoryProvider implements Provider<Object> {

  public final AppComponent module;

  public TimeTableInjectorFactoryProvider(AppComponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return this.module.new TimeTableActivityFactory(null);
  }
}
