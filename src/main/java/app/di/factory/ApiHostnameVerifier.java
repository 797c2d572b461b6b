package app.di.factory;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public class ApiHostnameVerifier implements HostnameVerifier {

    public ApiHostnameVerifier(NetworkModule networkModule){
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        // Only the exact API hosts are accepted.
        String url = "https://" + hostname;
        if ("https://exam-portal.example".equals(url)) {
            return true;
        } else if ("https://exam-portal-mirror.example".equals(url)) {
            return true;
        }
        return false;
    }
}
