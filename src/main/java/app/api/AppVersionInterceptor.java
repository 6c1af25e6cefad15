/*
 * Stamps every outgoing OkHttp request with four client headers: a fixed app version, the Android
 * release string, the SDK level and the OS name. The request is rebuilt from its own URL, method,
 * body, headers and tags, so only the headers change before it goes down the chain. Any exception
 * on the way, including a network failure from proceed, is reported to the analytics tracker as an
 * apiError event and then rethrown, so callers still see the failure.
 */
package app.api;

import android.os.Build;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import analytics.AnalyticsTracker;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import kotlin.collections.MapsKt;
import kotlin.collections.MapsKt;

import okhttp3.HttpUrl;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import androidx.core.os.BundleKt;

public final class AppVersionInterceptor implements Interceptor {

    public final AnalyticsTracker analyticsTracker;


    public AppVersionInterceptor(AnalyticsTracker analyticsTracker) {
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        try {
            Request request = chain.request();
            Objects.requireNonNull(request);
            Intrinsics.checkNotNullParameter(request, "request");
            new LinkedHashMap<>();
            HttpUrl httpUrl = request.url();
            String method = request.method();
            RequestBody body = request.body();
            Map mutableMap;
            // Tags are copied into a fresh mutable map so the rebuilt request carries the same
            // tags as the original.
            if (request.getTags$okhttp().isEmpty()) {
                mutableMap = new LinkedHashMap<>();
            } else {
                mutableMap = MapsKt.toMutableMap(request.getTags$okhttp());
            }
            // Starting from the request's own headers keeps them; add appends rather than
            // replaces, so a header already present gains a second value.
            Headers.Builder builder = request.headers().newBuilder();
            Intrinsics.checkNotNullParameter("App-Version", "name");
            Intrinsics.checkNotNullParameter("2.14.1", "value");
            builder.add("App-Version", "2.14.1");
            String str = Build.VERSION.RELEASE;
            Intrinsics.checkNotNullExpressionValue(str, "RELEASE");
            Intrinsics.checkNotNullParameter("OS-Version", "name");
            Intrinsics.checkNotNullParameter(str, "value");
            builder.add("OS-Version", str);
            // SDK_INT is sent as its decimal text, for example level 33 becomes "33".
            String sdk = String.valueOf(Build.VERSION.SDK_INT);
            Intrinsics.checkNotNullParameter("OS-SDK", "name");
            Intrinsics.checkNotNullParameter(sdk, "value");
            builder.add("OS-SDK", sdk);
            Intrinsics.checkNotNullParameter("OS-Name", "name");
            Intrinsics.checkNotNullParameter("Android", "value");
            builder.add("OS-Name", "Android");
            if (httpUrl == null) {
                throw new IllegalStateException("url == null".toString());
            }
            Headers headers = builder.build();
            byte[] emptyBytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
            Intrinsics.checkNotNullParameter(mutableMap, "$this$toImmutableMap");
            Map tags;
            // An empty tag map becomes the shared empty map; otherwise a copy is wrapped
            // read-only, so later changes to mutableMap cannot reach the request.
            if (mutableMap.isEmpty()) {
                tags = MapsKt.emptyMap();
            } else {
                tags = Collections.unmodifiableMap(new LinkedHashMap<>(mutableMap));
                Intrinsics.checkNotNullExpressionValue(tags, "Collections.unmodifiableMap(LinkedHashMap(this))");
            }
            return chain.proceed(new Request(httpUrl, method, headers, body, tags));
        } catch (Exception e) {
            // Reports the failed call before rethrowing.
            AnalyticsTracker tracker = this.analyticsTracker;
            Pair[] pairs = new Pair[2];
            // The URL comes from the chain's request because the local request is scoped to the
            // try block; a null exception message goes into the bundle as null.
            String url = chain.request().url().toString();
            pairs[0] = new Pair<>("url", url);
            String message = e.getMessage();
            pairs[1] = new Pair<>("exception", message);
            tracker.logEvent("apiError", BundleKt.bundleOf(pairs));
            throw e;
        }
    }
}
