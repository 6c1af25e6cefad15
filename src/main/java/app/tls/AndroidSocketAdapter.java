/*
 * Android-specific OkHttp Platform that picks a TLS socket adapter for each socket and builds
 * certificate chain cleaning from Android's trust manager extensions. The constructor builds an
 * ordered candidate list and keeps the entries that report TLS-extension support.
 * configureTlsExtensions and getSelectedProtocol each use the first kept adapter that matches the
 * given socket. Chain cleaning and the cleartext check go to Android platform classes, with a
 * fallback to Platform only for the cleaner.
 */
package app.tls;

import android.annotation.SuppressLint;
import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import ssl.Android29SocketAdapter;
import ssl.CertificateChainCleanerImpl;
import ssl.Conscrypt;
import ssl.DelegatingSocketAdapter;
import ssl.Jdk9;
import ssl.PlatformSocketAdapters;
import ssl.SocketAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.tls.CertificateChainCleaner;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import okhttp3.internal.platform.Platform;

import okhttp3.Protocol;

public final class AndroidSocketAdapter extends Platform {
    public final List<SocketAdapter> sockets;

    public static final AndroidSocketAdapter INSTANCE = null;

    /**
     * True only when Platform reports Android and the SDK level is at least 29.
     */
    public static final boolean isApi29 = Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29;

    public AndroidSocketAdapter() {
        // The first entry exists only on a VM named "Dalvik" at SDK 29 or above and is null
        // otherwise. List order sets priority, so it is tried before the platform, Jdk9 and
        // Conscrypt delegates.
        List<SocketAdapter> adapters = CollectionsKt.listOf(
                (Intrinsics.areEqual("Dalvik", System.getProperty("java.vm.name")) &&
                Build.VERSION.SDK_INT >= 29) ? new Android29SocketAdapter() : null,
                new DelegatingSocketAdapter(PlatformSocketAdapters.factory),
                new DelegatingSocketAdapter(Jdk9.factory),
                new DelegatingSocketAdapter(Conscrypt.factory)
                );

        // Keep only the adapters that are supported on this device
        sockets = new ArrayList<>();
        for (Object element : (Iterable<?>) adapters) {
            // The null check drops the absent first entry before the cast.
            if (element != null && ((SocketAdapter) element).supportsTlsExtensions()) {
                sockets.add((SocketAdapter) element);
            }
        }
    }

    @Override
    public CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        CertificateChainCleaner certificateChainCleaner = null;

        X509TrustManagerExtensions x509TrustManagerExtensions = null;
        try {
            // The constructor throws IllegalArgumentException for a trust manager it cannot wrap.
            // That case is swallowed, so the method falls back to Platform's default cleaner.
            x509TrustManagerExtensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException ignored) {
        }

        if (x509TrustManagerExtensions != null) {
            certificateChainCleaner = new CertificateChainCleanerImpl(trustManager, x509TrustManagerExtensions);
        }

        return certificateChainCleaner != null ? certificateChainCleaner
            : super.buildCertificateChainCleaner(trustManager);
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<Protocol> protocols) {
        Object obj = null;
        Iterator<SocketAdapter> it = this.sockets.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // The first match wins. When no adapter matches, the socket is left unconfigured and
            // no error is raised.
            if (((SocketAdapter) next).matchesSocket(sslSocket)) {
                obj = next;
                break;
            }
        }
        SocketAdapter socketAdapter = (SocketAdapter) obj;
        if (socketAdapter != null) {
            socketAdapter.configureTls(sslSocket, hostname, protocols);
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        Object obj2 = null;
        for (Object candidate : this.sockets) {
            if (((SocketAdapter) candidate).matchesSocket(sslSocket)) {
                obj2 = candidate;
                break;
            }
        }
        // Returns null when no adapter matches, and otherwise whatever that adapter reports.
        SocketAdapter socketAdapter = obj2 instanceof SocketAdapter ? (SocketAdapter) obj2 : null;
        if (socketAdapter != null) {
            return socketAdapter.getSelectedProtocol(sslSocket);
        }
        return null;
    }

    @SuppressLint("NewApi")
    @Override
    public boolean isCleartextTrafficPermitted(String hostname) {
        // Asks the system network security policy per hostname, and the lint suppression silences
        // the API-level check for this call.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}
