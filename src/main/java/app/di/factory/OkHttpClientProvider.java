/*
 * Builds the OkHttpClient used by Retrofit, with four-minute timeouts, the logging interceptor, a
 * JSON content-type interceptor, ApiHostnameVerifier and a TLS socket factory. The component wraps
 * it in DoubleCheck, so one client is shared.
 */
package app.di.factory;

import dagger.internal.Preconditions;

import app.exam.resource.TlsSocketFactory;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;
import javax.net.ssl.X509TrustManager;

public final class OkHttpClientProvider implements Provider {

  public final NetworkModule networkModule;

  public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public OkHttpClientProvider(
      NetworkModule networkModule,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {

    this.networkModule = networkModule;

    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public Object get() {
    HttpLoggingInterceptor loggingInterceptor = loggingInterceptorProvider.get();
    // If creating the TLS socket factory throws one of the caught exceptions, this default client
    // is returned instead, without the timeouts, interceptors, hostname check or custom TLS.
    OkHttpClient client = new OkHttpClient();
    try {
      TlsSocketFactory socketFactory = new TlsSocketFactory();
      OkHttpClient.Builder builder = new OkHttpClient.Builder();
      // 240000 ms is four minutes, applied to connect, read and write alike.
      builder.connectTimeout(240000L, TimeUnit.MILLISECONDS);
      builder.readTimeout(240000L, TimeUnit.MILLISECONDS);
      builder.writeTimeout(240000L, TimeUnit.MILLISECONDS);
      builder.addInterceptor(loggingInterceptor);
      builder.hostnameVerifier(new ApiHostnameVerifier(networkModule));
      // Uses the first trust manager held by the socket factory; the cast throws
      // ClassCastException if that entry is not an X509TrustManager.
      builder.sslSocketFactory(socketFactory, (X509TrustManager) socketFactory.trustManagers[0]);
      // Interceptors run in the order added, so the logging interceptor sees each request before
      // the Content-Type header is added.
      builder.addInterceptor(NetworkModule::addJsonContentType);
      client = builder.build();
    } catch (KeyManagementException e) {
      e.printStackTrace();
    } catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
    } catch (KeyStoreException e) {
      e.printStackTrace();
    }
    Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }
}
