package app.di.factory;

import javax.inject.Provider;

public class ValidatorFactory implements Provider<Object> {

  public final AppComponent module;

  public ValidatorFactory(AppComponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return this.module.new Validator(null);
  }
}
