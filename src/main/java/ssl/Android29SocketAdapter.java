package ssl;

import android.annotation.SuppressLint;
import android.net.ssl.SSLSockets;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

/**
 * TLS setup through the platform's own API on Android 10 (API 29) and later: session tickets via
 * SSLSockets, ALPN through the socket's SSLParameters. Only made when running on such a device.
 */
@SuppressLint("NewApi")
public final class Android29SocketAdapter implements SocketAdapter {

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return SSLSockets.isSupportedSocket(sslSocket);
    }

    @Override
    public boolean supportsTlsExtensions() {
        return true;
    }

    @Override
    public void configureTls(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
        SSLSockets.setUseSessionTickets(sslSocket, true);
        SSLParameters parameters = sslSocket.getSSLParameters();
        // HTTP/1.0 is not an ALPN protocol, so it is left out of the offered names.
        List<String> names = new ArrayList<>();
        for (Protocol protocol : protocols) {
            if (protocol != Protocol.HTTP_1_0) {
                names.add(protocol.toString());
            }
        }
        parameters.setApplicationProtocols(names.toArray(new String[0]));
        sslSocket.setSSLParameters(parameters);
    }

    /** The negotiated ALPN protocol, or null when none was (an empty answer counts as none). */
    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        String protocol = sslSocket.getApplicationProtocol();
        return protocol == null || protocol.isEmpty() ? null : protocol;
    }
}
