package app.di.factory;

import javax.inject.Provider;

public class ParserFactory implements Provider<Object> {

  public final AppComponent module;

  public ParserFactory(AppComponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return this.module.new Parser(null);
  }
}
