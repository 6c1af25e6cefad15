package ssl;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;

/**
 * Configures the TLS extensions of an Android (Conscrypt) SSLSocket through reflection: session
 * tickets, the SNI host name and the ALPN protocol list, and reads back the protocol ALPN chose.
 * Only sockets of sslSocketClass or a subclass are touched.
 */
public class PlatformSocketAdapters implements SocketAdapter {
    public static final Companion companion = new Companion();

    /**
     * Matches the Conscrypt copy that Google Play services provides.
     */
    public static final DelegatingSocketAdapter.SocketAdapterFactory factory =
            companion.factory("com.google.android.gms.org.conscrypt");

    public final Class<? super SSLSocket> sslSocketClass;
    public final Method setUseSessionTickets;
    public final Method setHostname;
    public final Method getAlpnSelectedProtocol;
    public final Method setAlpnProtocols;

    public PlatformSocketAdapters(Class<? super SSLSocket> sslSocketClass) {
        this.sslSocketClass = sslSocketClass;
        try {
            this.setUseSessionTickets = sslSocketClass.getDeclaredMethod("setUseSessionTickets", boolean.class);
            this.setHostname = sslSocketClass.getMethod("setHostname", String.class);
            this.getAlpnSelectedProtocol = sslSocketClass.getMethod("getAlpnSelectedProtocol");
            this.setAlpnProtocols = sslSocketClass.getMethod("setAlpnProtocols", byte[].class);
        } catch (NoSuchMethodException e) {
            // A socket class without these methods cannot be configured; the caller sees the
            // NoSuchMethodException unchanged.
            throw PlatformSocketAdapters.<RuntimeException>sneakyThrow(e);
        }
    }

    @Override
    public boolean supportsTlsExtensions() {
        return true;
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return this.sslSocketClass.isInstance(sslSocket);
    }

    @Override
    public void configureTls(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
        if (!matchesSocket(sslSocket)) {
            return;
        }
        try {
            this.setUseSessionTickets.invoke(sslSocket, true);
            // The host name is set only when known; null leaves SNI off.
            if (hostname != null) {
                this.setHostname.invoke(sslSocket, hostname);
            }
            this.setAlpnProtocols.invoke(sslSocket, Platform.Companion.concatLengthPrefixed(protocols));
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        } catch (InvocationTargetException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        if (!matchesSocket(sslSocket)) {
            return null;
        }
        try {
            byte[] alpnResult = (byte[]) this.getAlpnSelectedProtocol.invoke(sslSocket);
            return alpnResult == null ? null : new String(alpnResult, StandardCharsets.UTF_8);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        } catch (InvocationTargetException e) {
            // A socket closed before the handshake reports "ssl == null": no protocol was chosen.
            Throwable cause = e.getCause();
            if (cause instanceof NullPointerException && "ssl == null".equals(cause.getMessage())) {
                return null;
            }
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        /**
         * A factory for the sockets whose class lives in the given package.
         */
        public DelegatingSocketAdapter.SocketAdapterFactory factory(String packagePrefix) {
            return new PackagePrefixAdapterFactory(packagePrefix);
        }
    }
}
