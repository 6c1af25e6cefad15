/*
 * Factory that matches sockets by class-name prefix and builds PlatformSocketAdapters from the
 * socket's OpenSSLSocketImpl ancestor class.
 */
package ssl;


import javax.net.ssl.SSLSocket;

public final class PackagePrefixAdapterFactory implements DelegatingSocketAdapter.SocketAdapterFactory {
    public final String packagePrefix;

    public PackagePrefixAdapterFactory(String packagePrefix) {
        this.packagePrefix = packagePrefix;
    }

    @Override
    public SocketAdapter create(SSLSocket sslSocket) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        PlatformSocketAdapters.Companion companion = PlatformSocketAdapters.companion;
        Class cls = sslSocket.getClass();
        // cls is kept for the error message while superKlass walks upward.
        Class superKlass = cls;
        // Walk up the class hierarchy until the OpenSSLSocketImpl class is reached.
        while (!kotlin.jvm.internal.Intrinsics.areEqual(superKlass.getSimpleName(), "OpenSSLSocketImpl")) {
            superKlass = superKlass.getSuperclass();
            // Reaching a null superclass means the hierarchy ran out without an OpenSSLSocketImpl.
            // That case is reported as an AssertionError naming the socket type.
            if (superKlass == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + cls);
            }
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(superKlass);
        return new PlatformSocketAdapters(superKlass);
    }

    @Override
    public boolean matches(SSLSocket sslSocket) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        // Appends a dot and compares case-sensitively, so prefix a.b matches class a.b.C but not
        // a.bc.D.
        return kotlin.text.StringsKt.startsWith(sslSocket.getClass().getName(), new StringBuilder().append(this.packagePrefix).append('.').toString(), false);
    }
}
