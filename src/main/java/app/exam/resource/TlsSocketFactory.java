/*
 * Supplies SSL sockets that trust the platform's default certificate store and accept only TLS 1.1
 * and 1.2. The constructor builds a TLS SSLContext and keeps its socket factory as a delegate.
 * Each createSocket overload passes its call to that delegate and then restricts the protocols on
 * the result through enableTlsProtocols. Cipher suite queries are passed to the delegate
 * unchanged.
 */
package app.exam.resource;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class TlsSocketFactory extends SSLSocketFactory {

    /**
     * Both fields are set once in the constructor, and every override depends on delegate.
     */
    public SSLSocketFactory delegate;
    public TrustManager[] trustManagers;

    public TlsSocketFactory() throws KeyManagementException, NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // Initialising with a null KeyStore makes the factory use the platform's default trusted
        // certificates.
        factory.init((KeyStore) null);

        TrustManager[] tm = factory.getTrustManagers();
        // Exactly one trust manager, of type X509TrustManager, is required. Any other result
        // aborts construction with IllegalStateException.
        if (tm.length != 1 || !(tm[0] instanceof X509TrustManager)) {
            throw new IllegalStateException();
        }
        trustManagers = tm;

        SSLContext context = SSLContext.getInstance("TLS");
        // No key managers are given, so no client certificate is offered. The null SecureRandom
        // selects the default source.
        context.init(null, trustManagers, null);
        delegate = context.getSocketFactory();
    }

    // Limits SSL sockets to TLS 1.1 and 1.2.
    public final Socket enableTlsProtocols(Socket socket) {
        // Sockets that are not SSLSockets are returned without change.
        if (socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(new String[]{"TLSv1.1", "TLSv1.2"});
        }
        return socket;
    }

    @Override
    public Socket createSocket() throws IOException {
        // The unconnected socket has its protocols restricted before it connects.
        return enableTlsProtocols(delegate.createSocket());
    }

    @Override public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        // This layers TLS over an existing socket, and autoClose decides whether closing the TLS
        // socket also closes the underlying one.
        return enableTlsProtocols(delegate.createSocket(socket, host, port, autoClose));
    }

    @Override public Socket createSocket(String host, int port) throws IOException {
        return enableTlsProtocols(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return enableTlsProtocols(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override public Socket createSocket(InetAddress host, int port) throws IOException {
        return enableTlsProtocols(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return enableTlsProtocols(delegate.createSocket(address, port, localAddress, localPort));
    }
}
