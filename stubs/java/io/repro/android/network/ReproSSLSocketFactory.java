// Stand-in for the analytics SDK's socket factory (the SDK can't be had here): hands each call on
// to the platform's default factory.
package io.repro.android.network;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocketFactory;

public final class ReproSSLSocketFactory extends SSLSocketFactory {

    private static ReproSSLSocketFactory instance;

    public static synchronized ReproSSLSocketFactory getInstance() {
        if (instance == null) {
            instance = new ReproSSLSocketFactory();
        }
        return instance;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return platform().getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return platform().getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        return platform().createSocket(socket, host, port, autoClose);
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return platform().createSocket(host, port);
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return platform().createSocket(host, port, localHost, localPort);
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return platform().createSocket(host, port);
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return platform().createSocket(address, port, localAddress, localPort);
    }

    // Looked up per call, so plain HTTP requests never set up TLS.
    private static SSLSocketFactory platform() {
        return (SSLSocketFactory) SSLSocketFactory.getDefault();
    }
}
