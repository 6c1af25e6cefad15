package ssl;

import e0.t0_2;

import javax.net.ssl.SSLSocket;

/**
 * Picks an adapter for sockets whose class lies under packagePrefix, and builds it from the
 * socket's OpenSSLSocketImpl ancestor.
 */
public final class PackagePrefixAdapterFactory implements DelegatingSocketAdapter.SocketAdapterFactory {
    public final String packagePrefix;

    public PackagePrefixAdapterFactory(String packagePrefix) {
        this.packagePrefix = packagePrefix;
    }

    @Override
    public SocketAdapter create(SSLSocket sslSocket) {
        l1.h_2.i(sslSocket, "sslSocket");
        PlatformSocketAdapters.Companion companion = PlatformSocketAdapters.companion;
        Class cls = sslSocket.getClass();
        Class superKlass = cls;
        // Walk up the class hierarchy until the OpenSSLSocketImpl class is reached.
        while (!l1.h_2.e(superKlass.getSimpleName(), "OpenSSLSocketImpl")) {
            superKlass = superKlass.getSuperclass();
            if (superKlass == null) {
                // Reached only when the walk passes the root class without a match.
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + cls);
            }
        }
        l1.h_2.g(superKlass);
        return new PlatformSocketAdapters(superKlass);
    }

    @Override
    public boolean matches(SSLSocket sslSocket) {
        l1.h_2.i(sslSocket, "sslSocket");
        // Compares the concrete class name against packagePrefix followed by '.', so a prefix
        // alone does not match a neighbouring package.
        return hf.h_2.L(sslSocket.getClass().getName(), t0_2.a(new StringBuilder(), this.packagePrefix, '.'), false, 2);
    }
}
