package app.di.factory;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class NetworkModule {

    // Rebuilds the request with a JSON content type header and passes it on.
    public static Response addJsonContentType(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        return chain.proceed(request.newBuilder().addHeader("Content-Type", "application/json").build());
    }
}
