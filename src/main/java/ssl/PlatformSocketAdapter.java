/*
 * Subclass of PlatformSocketAdapters whose constructor passes on only the socket class and keeps
 * neither of the other two classes it receives.
 */
package ssl;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PlatformSocketAdapter extends PlatformSocketAdapters {
    public static final Companion DEFAULT = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public PlatformSocketAdapter(Class<? super SSLSocket> cls, Class<? super SSLSocketFactory> cls2, Class<?> cls3) {
        super(cls);
    }
}
