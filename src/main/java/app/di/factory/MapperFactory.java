package app.di.factory;

import javax.inject.Provider;

public class MapperFactory implements Provider<Object> {

  public final AppComponent module;

  public MapperFactory(AppComponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return this.module.new Mapper(null);
  }
}
