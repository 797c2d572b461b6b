package app.di.factory;

import javax.inject.Provider;

public class AdapterFactory implements Provider<Object> {

  public final AppComponent module;

  public AdapterFactory(AppComponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return this.module.new Adapter(null);
  }
}
