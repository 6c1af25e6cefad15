package app.api;

import android.content.Context;

import java.util.Objects;

import vn.cydenix.R;

import app.di.DateConverter;

import kotlin.jvm.internal.Intrinsics;

import app.coroutines.Retrofit;

import app.net.gson.GsonConverterFactory;

import yf.OkHttpClient;
import dagger.Lazy;
import javax.inject.Provider;

public final class NetworkModule implements Provider {

    public static ApiService2 provideApi(DateConverter dateConverter, Context context, Lazy<OkHttpClient> client,
            GsonConverterFactory gsonConverterFactory) {
        Objects.requireNonNull(dateConverter);
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(gsonConverterFactory, "gsonConverterFactory");
        Retrofit.Builder aBuilder = new Retrofit.Builder();
        // The base URL is read from the host string resource of the given context.
        aBuilder.baseUrl(context.getString(R.string.host));
        // Kind 0 makes the proxy fetch the client from the provider on every call rather than
        // here.
        aBuilder.callFactory = new ClientProxy(client, 0);
        // Gson is the only converter added.
        aBuilder.converterFactories.add(gsonConverterFactory);
        Object obj = aBuilder.build().create(ApiService2.class);
        Intrinsics.checkNotNullExpressionValue(obj, "Builder()\n            .b\u2026eWithoutAuth::class.java)");
        return (ApiService2) obj;
    }

}
