package app.di.factory;

import javax.inject.Provider;

public class ProviderFactory implements Provider<Object> {

  public final AppComponent module;

  public ProviderFactory(AppComponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return this.module.new ProviderHolder(null);
  }
}
