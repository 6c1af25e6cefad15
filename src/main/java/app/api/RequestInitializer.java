/*
 * OkHttp authenticator that ends a rejected session: when OkHttp receives a 401 response, it
 * clears the stored auth token and the wallet data. Mode 0 then gives up, so the rejected response
 * reaches the caller; any other mode retries the same request without its Authorization header,
 * keeping URL, method, body, other headers and tags. The mode is fixed at construction.
 */
package app.api;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import app.auth2.AuthTokenStore;
import app.user.WalletDataSource;

import kotlin.collections.MapsKt;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Authenticator;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Route;

public final class RequestInitializer implements Authenticator {

    /**
     * 0 selects the give-up branch; every other value selects the retry branch.
     */
    public final int mode;

    public final AuthTokenStore authTokenStore;

    public final WalletDataSource walletDataSource;

    public RequestInitializer(AuthTokenStore authTokenStore, WalletDataSource walletDataSource, int mode) {
        this.mode = mode;
        this.authTokenStore = authTokenStore;
        this.walletDataSource = walletDataSource;
    }

    @Override
    public final Request authenticate(Route route, Response response) {
        switch (this.mode) {
            case 0: {
                AuthTokenStore authTokenStore = this.authTokenStore;
                WalletDataSource walletDataSource = this.walletDataSource;
                Intrinsics.checkNotNullParameter(authTokenStore, "$authLocalDataSource");
                Intrinsics.checkNotNullParameter(walletDataSource, "$userLocalDataSource");
                authTokenStore.setAuthToken(null);
                walletDataSource.clear();
                // Returning null tells OkHttp not to retry, so the call completes with the 401
                // response.
                return null;
            }
            default: {
                // Drops the stored session and, if the request carried an Authorization header,
                // retries it without that header.
                AuthTokenStore authTokenStore = this.authTokenStore;
                WalletDataSource walletDataSource = this.walletDataSource;
                Intrinsics.checkNotNullParameter(authTokenStore, "$authLocalDataSource");
                Intrinsics.checkNotNullParameter(walletDataSource, "$userLocalDataSource");
                authTokenStore.setAuthToken(null);
                walletDataSource.clear();
                Request request = response.request();
                Objects.requireNonNull(request);
                // If the retry is answered with a 401 again, this runs once more, finds no
                // Authorization header and returns null, so the retries stop after one extra
                // attempt.
                if (request.header("Authorization") == null) {
                    return null;
                }
                HttpUrl httpUrl = request.url();
                String str = request.method();
                RequestBody body = request.body();
                Map mutableMap;
                if (request.getTags$okhttp().isEmpty()) {
                    mutableMap = new LinkedHashMap<>();
                } else {
                    mutableMap = MapsKt.toMutableMap(request.getTags$okhttp());
                }
                // removeAll drops every Authorization value, even if the header was added more
                // than once.
                Headers.Builder newBuilder = request.headers().newBuilder();
                newBuilder.removeAll("Authorization");
                // A null URL ends authentication with IllegalStateException instead of a retry.
                if (httpUrl == null) {
                    throw new IllegalStateException("url == null".toString());
                }
                Headers headers = newBuilder.build();
                byte[] emptyBytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
                Map tags;
                // Empty tags become the shared empty map; others are copied and wrapped read-only
                // for the new request.
                if (mutableMap.isEmpty()) {
                    tags = MapsKt.emptyMap();
                } else {
                    tags = Collections.unmodifiableMap(new LinkedHashMap<>(mutableMap));
                    Intrinsics.checkNotNullExpressionValue(tags, "Collections.unmodifiableMap(LinkedHashMap(this))");
                }
                // OkHttp sends the returned request as a follow-up within the same call.
                return new Request(httpUrl, str, headers, body, tags);
            }
        }
    }
}
