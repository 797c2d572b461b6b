package app.di.factory;

import d.c.a.b.f.b.j3;

import h.o0.a;

import javax.inject.Provider;

public final class LoggingInterceptorProvider implements Provider {

  public final NetworkModule networkModule;

  public LoggingInterceptorProvider(NetworkModule networkModule) {

    this.networkModule = networkModule;
  }

  @Override
  public Object get() {
    a loggingInterceptor = new a();
    a.a_2 level = a.a_2.NONE;
    loggingInterceptor.b_3 = level;
    j3.n(loggingInterceptor, "Cannot return null from a non-@Nullable @Provides method");
    return loggingInterceptor;
  }
}
