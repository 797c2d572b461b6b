package app.di.factory;

import javax.inject.Provider;

public class ClientFactory implements Provider<Object> {

  public final AppComponent module;

  public ClientFactory(AppComponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return this.module.new Client(null);
  }
}
