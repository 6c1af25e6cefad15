package ssl;

/**
 * Sockets of a separately installed Conscrypt provider (classes under org.conscrypt): set up
 * through the same OpenSSLSocketImpl methods as the Play Services provider.
 */
public final class Conscrypt {
    public static final DelegatingSocketAdapter.SocketAdapterFactory factory =
            PlatformSocketAdapters.companion.factory("org.conscrypt");

    private Conscrypt() {
    }
}
