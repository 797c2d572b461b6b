package app.di.factory;

import javax.inject.Provider;

public class InstructionInjectorFactoryProvider implements Provider<Object> {

  public final AppComponent module;

  public InstructionInjectorFactoryProvider(AppComponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return this.module.new InstructionActivityFactory(null);
  }
}
