package app.di.factory;

import d.c.a.b.f.b.j3;

import app.exam.resource.TlsSocketFactory;

import h.d0;
import h.o0.a;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;
import javax.net.ssl.X509TrustManager;

public final class OkHttpClientProvider implements Provider {

  public final NetworkModule networkModule;

  public final Provider<a> loggingInterceptorProvider;

  public OkHttpClientProvider(
      NetworkModule networkModule,
      Provider<a> loggingInterceptorProvider) {

    this.networkModule = networkModule;

    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public Object get() {
    a loggingInterceptor = loggingInterceptorProvider.get();
    d0 client = new d0();
    try {
      TlsSocketFactory socketFactory = new TlsSocketFactory();
      d0.a builder = new d0.a();
      builder.b(240000L, TimeUnit.MILLISECONDS);
      builder.d(240000L, TimeUnit.MILLISECONDS);
      builder.f(240000L, TimeUnit.MILLISECONDS);
      builder.a(loggingInterceptor);
      builder.c(new ApiHostnameVerifier(networkModule));
      builder.e(socketFactory, (X509TrustManager) socketFactory.trustManagers[0]);
      builder.a(NetworkModule::addJsonContentType);
      client = new d0(builder);
    } catch (KeyManagementException e) {
      e.printStackTrace();
    } catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
    } catch (KeyStoreException e) {
      e.printStackTrace();
    }
    j3.n(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }
}
