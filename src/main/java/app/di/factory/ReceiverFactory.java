package app.di.factory;

import javax.inject.Provider;

public class ReceiverFactory implements Provider<Object> {

  public final AppComponent module;

  public ReceiverFactory(AppComponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return this.module.new Receiver(null);
  }
}
