/*
 * Supplies the HTTP logging interceptor for the client. Each get builds a new interceptor set to
 * Level.NONE, so traffic passes through without being logged; the component's DoubleCheck wrapper
 * keeps a single instance.
 */
package app.di.factory;

import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

import javax.inject.Provider;

public final class LoggingInterceptorProvider implements Provider {

  public final NetworkModule networkModule;

  public LoggingInterceptorProvider(NetworkModule networkModule) {

    this.networkModule = networkModule;
  }

  @Override
  public Object get() {
    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
    Preconditions.checkNotNull(loggingInterceptor, "Cannot return null from a non-@Nullable @Provides method");
    return loggingInterceptor;
  }
}
