package app.di.factory;

import javax.inject.Provider;

public class ConfigFactory implements Provider<Object> {

  public final AppComponent module;

  public ConfigFactory(AppComponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return this.module.new Config(null);
  }
}
