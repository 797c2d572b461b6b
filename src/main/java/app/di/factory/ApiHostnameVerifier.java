package app.di.factory;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

import okhttp3.internal.tls.OkHostnameVerifier;

/**
 * Accepts a TLS peer only when its certificate matches the hostname and the hostname is one of two
 * fixed API hosts.
 */
public class ApiHostnameVerifier implements HostnameVerifier {

    public ApiHostnameVerifier(NetworkModule networkModule){
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        // The certificate of the session must be issued for this host.
        if (!OkHostnameVerifier.INSTANCE.verify(hostname, session)) {
            return false;
        }
        // Only the exact API hosts are accepted.
        String url = "https://" + hostname;
        if ("https://exam-portal.example".equals(url)) {
            return true;
        } else if ("https://exam-portal-mirror.example".equals(url)) {
            return true;
        }
        // Any other host is refused, even when its certificate is valid.
        return false;
    }
}
