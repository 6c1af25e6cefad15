/*
 * SocketAdapter that picks its real adapter lazily. The first socket the factory matches makes it
 * create a delegate, which is cached and used for all later sockets. Until then, protocol queries
 * return null and TLS setup is skipped.
 */
package ssl;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

public final class DelegatingSocketAdapter implements SocketAdapter {
    public SocketAdapter delegate;
    public final SocketAdapterFactory factory;

    public interface SocketAdapterFactory {
        SocketAdapter create(SSLSocket sslSocket);

        boolean matches(SSLSocket sslSocket);
    }

    public DelegatingSocketAdapter(SocketAdapterFactory socketAdapterFactory) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(socketAdapterFactory, "socketAdapterFactory");
        this.factory = socketAdapterFactory;
    }

    /**
     * Synchronized so two threads cannot both create a delegate. Once set, the delegate is
     * returned even for sockets the factory would not match.
     */
    public final synchronized SocketAdapter selectDelegate(SSLSocket sslSocket) {
        if (this.delegate == null && this.factory.matches(sslSocket)) {
            this.delegate = this.factory.create(sslSocket);
        }
        return this.delegate;
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return this.factory.matches(sslSocket);
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        SocketAdapter selectDelegate = selectDelegate(sslSocket);
        if (selectDelegate != null) {
            return selectDelegate.getSelectedProtocol(sslSocket);
        }
        return null;
    }

    @Override
    public boolean supportsTlsExtensions() {
        // Always true, whether or not a delegate exists yet.
        return true;
    }

    @Override
    public void configureTls(SSLSocket sslSocket, String str, List<? extends Protocol> list) {
        SocketAdapter selectDelegate = selectDelegate(sslSocket);
        if (selectDelegate != null) {
            selectDelegate.configureTls(sslSocket, str, list);
        }
    }
}
