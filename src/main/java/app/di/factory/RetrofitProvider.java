package app.di.factory;

import com.exam.online.retrofit.APIInterface;
import com.google.gson.Gson;

import d.c.a.b.f.b.j3;

import h.d0;

import j.d.a.a;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitProvider implements Provider {

  public final NetworkModule networkModule;

  public final Provider<d0> okHttpClientProvider;

  public RetrofitProvider(
      NetworkModule networkModule,
      Provider<d0> okHttpClientProvider) {

    this.networkModule = networkModule;

    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Object get() {
    d0 client = okHttpClientProvider.get();
    Retrofit.Builder builder = new Retrofit.Builder().baseUrl("https://exam-portal.example/ngponl/");
    Gson gson = new Gson();
    APIInterface apiInterface = builder.addConverterFactory(new a(gson)).addCallAdapterFactory(new j.c.a.g_2(null, false))
        .client(client).build().create(APIInterface.class);
    j3.n(apiInterface, "Cannot return null from a non-@Nullable @Provides method");
    return apiInterface;
  }
}
