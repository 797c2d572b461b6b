package app.di.factory;

import h.a0;
import h.f0;
import h.i0;
import h.j0;
import h.z;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class NetworkModule {

    // Rebuilds the request with a JSON content type header and passes it on.
    public static j0 addJsonContentType(a0.a chain) throws IOException {
        f0 request = chain.request();
        new LinkedHashMap<>();
        z url = request.b;
        String method = request.c;
        i0 body = request.e;
        LinkedHashMap tags;
        if (request.f.isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            Map requestTags = request.f;
            tags = new LinkedHashMap<>(requestTags);
        }
        h.y.a headersBuilder = request.d_5.d();
        headersBuilder.a("Content-Type", "application/json");
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        h.y headers = headersBuilder.c();
        Map immutableTags = h.n0.c_2.F(tags);
        return chain.a(new f0(url, method, headers, body, immutableTags));
    }
}
