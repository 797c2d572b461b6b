/*
 * Creates the Retrofit-backed APIInterface on top of the shared OkHttpClient, using Gson for
 * bodies and RxJava2 call adapters. The component caches the result, so every consumer shares one
 * interface.
 */
package app.di.factory;

import com.exam.online.retrofit.APIInterface;
import com.google.gson.Gson;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitProvider implements Provider {

  public final NetworkModule networkModule;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitProvider(
      NetworkModule networkModule,
      Provider<OkHttpClient> okHttpClientProvider) {

    this.networkModule = networkModule;

    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Object get() {
    OkHttpClient client = okHttpClientProvider.get();
    Retrofit.Builder builder = new Retrofit.Builder().baseUrl(System.getProperty("exam.server", "https://exam-portal.example") + "/ngponl/");
    Gson gson = new Gson();
    APIInterface apiInterface = builder.addConverterFactory(GsonConverterFactory.create(gson)).addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(client).build().create(APIInterface.class);
    Preconditions.checkNotNull(apiInterface, "Cannot return null from a non-@Nullable @Provides method");
    return apiInterface;
  }
}
