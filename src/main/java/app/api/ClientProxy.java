/*
 * Call factory handed to Retrofit that defers creating the real client until a request is made.
 * Each newCall resolves the held lazy reference and asks the resulting OkHttpClient, or for the
 * kotlin.Lazy form any Call.Factory, to create the call for that request; the proxy keeps no other
 * state.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;

// Modes 0-5 delegate to the injected client; mode 6 delegates to a lazily created call factory.
public final class ClientProxy implements Call.Factory {

    /**
     * Selects the branch in newCall; the kotlin.Lazy constructor always sets 6, and the dagger
     * constructor must receive 0 to 5, because any other value reaches the default branch, which
     * casts the target to kotlin.Lazy.
     */
    public final int kind;

    /**
     * Either a dagger.Lazy of OkHttpClient or a kotlin.Lazy of Call.Factory, matching kind.
     */
    public final Object target;


    public ClientProxy(Lazy target) {
        this.kind = 6;
        this.target = target;
    }

    public ClientProxy(dagger.Lazy target, int i10) {
        this.kind = i10;
        this.target = target;
    }

    @Override
    public final Call newCall(Request request) {
        int i10 = this.kind;
        Object obj = this.target;
        switch (i10) {
            case 0:
                Intrinsics.checkNotNullParameter((dagger.Lazy)(obj), "$client");
                Intrinsics.checkNotNullParameter(request, "request");
                // dagger.Lazy builds the client on the first get and returns that same instance
                // afterwards.
                return ((OkHttpClient)((dagger.Lazy)(obj)).get()).newCall(request);
            case 1:
                Intrinsics.checkNotNullParameter((dagger.Lazy)(obj), "$client");
                Intrinsics.checkNotNullParameter(request, "request");
                return ((OkHttpClient)((dagger.Lazy)(obj)).get()).newCall(request);
            case 2:
                Intrinsics.checkNotNullParameter((dagger.Lazy)(obj), "$client");
                Intrinsics.checkNotNullParameter(request, "request");
                return ((OkHttpClient)((dagger.Lazy)(obj)).get()).newCall(request);
            case 3:
                Intrinsics.checkNotNullParameter((dagger.Lazy)(obj), "$client");
                Intrinsics.checkNotNullParameter(request, "request");
                return ((OkHttpClient)((dagger.Lazy)(obj)).get()).newCall(request);
            case 4:
                Intrinsics.checkNotNullParameter((dagger.Lazy)(obj), "$client");
                Intrinsics.checkNotNullParameter(request, "request");
                return ((OkHttpClient)((dagger.Lazy)(obj)).get()).newCall(request);
            case 5:
                Intrinsics.checkNotNullParameter((dagger.Lazy)(obj), "$client");
                Intrinsics.checkNotNullParameter(request, "request");
                return ((OkHttpClient)((dagger.Lazy)(obj)).get()).newCall(request);
            default:
                Lazy lazy = (Lazy)(obj);
                Headers emptyHeaders = okhttp3.internal.Util.EMPTY_HEADERS;
                Intrinsics.checkNotNullParameter(lazy, "$lazy");
                return ((Call.Factory)lazy.getValue()).newCall(request);
        }
    }
}
