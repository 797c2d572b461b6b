package app.di.factory;

import javax.inject.Provider;

public class ListenerFactory implements Provider<Object> {

  public final AppComponent module;

  public ListenerFactory(AppComponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return this.module.new Listener(null);
  }
}
