package ssl;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

/**
 * ALPN through the Java 9 API (SSLParameters.setApplicationProtocols and
 * SSLSocket.getApplicationProtocol), for sockets whose class has it. The methods are looked up
 * at run time, so devices without them simply never match.
 */
public final class Jdk9 implements SocketAdapter {
    public static final DelegatingSocketAdapter.SocketAdapterFactory factory =
            new DelegatingSocketAdapter.SocketAdapterFactory() {
                @Override
                public SocketAdapter create(SSLSocket sslSocket) {
                    return new Jdk9(method(SSLParameters.class, "setApplicationProtocols", String[].class),
                            method(sslSocket.getClass(), "getApplicationProtocol"));
                }

                @Override
                public boolean matches(SSLSocket sslSocket) {
                    return method(SSLParameters.class, "setApplicationProtocols", String[].class) != null
                            && method(sslSocket.getClass(), "getApplicationProtocol") != null;
                }
            };

    public final Method setApplicationProtocols;
    public final Method getApplicationProtocol;

    public Jdk9(Method setApplicationProtocols, Method getApplicationProtocol) {
        this.setApplicationProtocols = setApplicationProtocols;
        this.getApplicationProtocol = getApplicationProtocol;
    }

    static Method method(Class<?> type, String name, Class<?>... parameterTypes) {
        try {
            return type.getMethod(name, parameterTypes);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return setApplicationProtocols != null && getApplicationProtocol != null;
    }

    @Override
    public boolean supportsTlsExtensions() {
        return true;
    }

    @Override
    public void configureTls(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
        // HTTP/1.0 is not an ALPN protocol, so it is left out of the offered names.
        List<String> names = new ArrayList<>();
        for (Protocol protocol : protocols) {
            if (protocol != Protocol.HTTP_1_0) {
                names.add(protocol.toString());
            }
        }
        SSLParameters parameters = sslSocket.getSSLParameters();
        try {
            setApplicationProtocols.invoke(parameters, (Object) names.toArray(new String[0]));
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new AssertionError("failed to set SSL parameters", e);
        }
        sslSocket.setSSLParameters(parameters);
    }

    /** The negotiated ALPN protocol, or null when none was (or the handshake has not run). */
    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        try {
            String protocol = (String) getApplicationProtocol.invoke(sslSocket);
            return protocol == null || protocol.isEmpty() ? null : protocol;
        } catch (IllegalAccessException e) {
            throw new AssertionError("failed to get ALPN selected protocol", e);
        } catch (InvocationTargetException e) {
            // Thrown by sockets that do not support ALPN at all.
            if (e.getCause() instanceof UnsupportedOperationException) {
                return null;
            }
            throw new AssertionError("failed to get ALPN selected protocol", e);
        }
    }
}
