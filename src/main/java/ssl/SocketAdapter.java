package ssl;

import java.util.List;

import javax.net.ssl.SSLSocket;

import yf.c0_2;

/**
 * Per-socket TLS hooks; every method except supportsTlsExtensions takes its socket.
 */
public interface SocketAdapter {
    void configureTls(SSLSocket sslSocket, String str, List<? extends c0_2> list);

    String getSelectedProtocol(SSLSocket sslSocket);

    boolean matchesSocket(SSLSocket sslSocket);

    boolean supportsTlsExtensions();
}
