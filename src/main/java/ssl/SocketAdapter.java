/*
 * Contract for per-socket TLS helpers: test whether a socket matches, set up TLS with a string and
 * a protocol list, and read the selected protocol.
 */
package ssl;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

public interface SocketAdapter {
    void configureTls(SSLSocket sslSocket, String str, List<? extends Protocol> list);

    String getSelectedProtocol(SSLSocket sslSocket);

    boolean matchesSocket(SSLSocket sslSocket);

    boolean supportsTlsExtensions();
}
