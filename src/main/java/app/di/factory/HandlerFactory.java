package app.di.factory;

import javax.inject.Provider;

public class HandlerFactory implements Provider<Object> {

  public final AppComponent module;

  public HandlerFactory(AppComponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return this.module.new Handler(null);
  }
}
