/*
 * Builds two Retrofit service implementations and the app's Gson. Both services take their base
 * URL from the host string resource, send calls through a ClientProxy wrapping the lazily provided
 * OkHttpClient, and decode bodies with the injected JSON converter factory; they differ only in
 * the service interface and the proxy kind. The dateConverter argument of each method is only
 * checked for null.
 */
package app.api;

import android.content.Context;

import java.util.Date;
import java.util.Objects;

import vn.cydenix.R;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.net.gson.JsonConverterFactory;

import okhttp3.OkHttpClient;
import dagger.Lazy;

public final class NetworkModule {

    public static ApiService2 provideApi(app.di.NetworkModule dateConverter, Context context, Lazy<OkHttpClient> client,
            JsonConverterFactory gsonConverterFactory) {
        Objects.requireNonNull(dateConverter);
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(gsonConverterFactory, "gsonConverterFactory");
        Retrofit.Builder aBuilder = new Retrofit.Builder();
        // baseUrl throws IllegalArgumentException if the resource text is not a valid HTTP or
        // HTTPS URL, and Retrofit requires it to end with a slash.
        aBuilder.baseUrl(context.getString(R.string.host));
        // Passing the lazy provider instead of a built client means the OkHttpClient, with its
        // interceptors, is not created until the first request through this service.
        aBuilder.callFactory(new ClientProxy(client, 0));
        aBuilder.addConverterFactory(gsonConverterFactory);
        // create returns a dynamic proxy implementing ApiService2 whose methods turn into HTTP
        // calls.
        Object obj = aBuilder.build().create(ApiService2.class);
        Intrinsics.checkNotNullExpressionValue(obj, "Builder()\n            .b\u2026eWithoutAuth::class.java)");
        return (ApiService2) obj;
    }

    public static ApiService provideApiService(app.di.NetworkModule dateConverter, Context context, Lazy<OkHttpClient> client,
            JsonConverterFactory gsonConverterFactory) {
        Objects.requireNonNull(dateConverter);
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(gsonConverterFactory, "gsonConverterFactory");
        Retrofit.Builder aBuilder = new Retrofit.Builder();
        aBuilder.baseUrl(context.getString(R.string.host));
        // Kind 2, like kind 0, fetches the client from the provider on every call.
        aBuilder.callFactory(new ClientProxy(client, 2));
        aBuilder.addConverterFactory(gsonConverterFactory);
        Object obj = aBuilder.build().create(ApiService.class);
        Intrinsics.checkNotNullExpressionValue(obj, "Builder()\n            .b\u2026ApiService::class.java)");
        return (ApiService) obj;
    }

    /**
     * The one Gson of the app. The list, page and value wrappers of this package and Date are
     * read by their own deserializers; registered by raw class, each also serves every
     * parameterization (ListHolder&lt;Brand&gt;, PagedResponse&lt;Post&gt; ...).
     */
    public static Gson provideGson(app.di.NetworkModule dateConverter) {
        Objects.requireNonNull(dateConverter);
        // Only type adapters are registered; every other class uses Gson's default reflective
        // mapping.
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(ListHolder.class, ObjectListAdapter.INSTANCE);
        builder.registerTypeAdapter(PagedResponse.class, PagedListAdapter.INSTANCE);
        builder.registerTypeAdapter(ValueHolder.class, DateOrWrapperAdapter.Companion.getWRAPPER_ADAPTER());
        builder.registerTypeAdapter(Date.class, DateOrWrapperAdapter.Companion.getDATE_ADAPTER());
        Gson gson = builder.create();
        Intrinsics.checkNotNullExpressionValue(gson, "GsonBuilder()\n            .r\u2026      .create()");
        return gson;
    }
}
