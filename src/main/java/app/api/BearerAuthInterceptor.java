/*
 * Adds a bearer Authorization header to each request when the token store holds a token, and
 * otherwise lets the request through with its headers unchanged. The request is rebuilt from its
 * URL, method, body, copied tags and extended headers before being handed to the next link in the
 * chain.
 */
package app.api;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import app.auth2.AuthTokenStore;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;
import kotlin.collections.MapsKt;

import okhttp3.HttpUrl;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class BearerAuthInterceptor implements Interceptor {

    public final AuthTokenStore authTokenStore;


    public BearerAuthInterceptor(AuthTokenStore authTokenStore) {
        this.authTokenStore = authTokenStore;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        Objects.requireNonNull(request);
        Intrinsics.checkNotNullParameter(request, "request");
        new LinkedHashMap<>();
        HttpUrl httpUrl = request.url();
        String method = request.method();
        RequestBody body = request.body();
        Map mutableMap;
        if (request.getTags$okhttp().isEmpty()) {
            mutableMap = new LinkedHashMap<>();
        } else {
            mutableMap = MapsKt.toMutableMap(request.getTags$okhttp());
        }
        Headers.Builder builder = request.headers().newBuilder();
        // The token is read from the store on each call, so a token set or cleared between
        // requests applies to the next one; for a token abc the header is "Bearer abc".
        String token = this.authTokenStore.authToken;
        if (token != null) {
            String value = "Bearer " + token;
            Intrinsics.checkNotNullParameter("Authorization", "name");
            Intrinsics.checkNotNullParameter(value, "value");
            builder.add("Authorization", value);
        }
        // A null URL stops the call with IllegalStateException before anything is sent.
        if (httpUrl == null) {
            throw new IllegalStateException("url == null".toString());
        }
        Headers headers = builder.build();
        byte[] emptyBytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
        Intrinsics.checkNotNullParameter(mutableMap, "$this$toImmutableMap");
        Map tags;
        // Empty tags become the shared empty map; other tags are copied and wrapped read-only for
        // the new request.
        if (mutableMap.isEmpty()) {
            tags = MapsKt.emptyMap();
        } else {
            tags = Collections.unmodifiableMap(new LinkedHashMap<>(mutableMap));
            Intrinsics.checkNotNullExpressionValue(tags, "Collections.unmodifiableMap(LinkedHashMap(this))");
        }
        return chain.proceed(new Request(httpUrl, method, headers, body, tags));
    }
}
