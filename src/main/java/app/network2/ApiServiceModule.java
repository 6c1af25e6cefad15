/*
 * Builds three Retrofit service interfaces that share one lazily supplied OkHttpClient and one
 * JSON converter factory, each pointed at its own base URL from a string resource. Every method
 * runs the same sequence: null-check the inputs, set the base URL, wrap the client in a
 * ClientProxy with a per-service integer (3, 5 or 1), add the converter and create the interface
 * proxy. The module argument is only null-checked and nothing else reads it.
 */
package app.network2;

import android.content.Context;

import app.api.ClientProxy;
import app.api.LoginApi;
import app.api.PhotoUploadApi;
import app.api.TransactionApi;
import app.di.NetworkModule;
import okhttp3.OkHttpClient;
import dagger.Lazy;
import app.net.gson.JsonConverterFactory;
import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import vn.cydenix.R;

public final class ApiServiceModule {

    public static TransactionApi provideTransactionApi(NetworkModule module, Context context, Lazy<OkHttpClient> client, JsonConverterFactory gsonConverterFactory) {
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(gsonConverterFactory, "gsonConverterFactory");
        Retrofit.Builder builder = new Retrofit.Builder();
        // Retrofit throws IllegalArgumentException for a base URL that does not end in '/', so the
        // host_offline string must keep its trailing slash.
        builder.baseUrl(context.getString(R.string.host_offline));
        // The Lazy itself is handed over and get() is never called here, so building this service
        // does not force the OkHttpClient to be created.
        builder.callFactory(new ClientProxy(client, 3));
        builder.addConverterFactory(gsonConverterFactory);
        // create returns a dynamic proxy; the check below only enforces the Kotlin non-null
        // contract, and its message is diagnostic text.
        Object obj = builder.build().create(TransactionApi.class);
        Intrinsics.checkNotNullExpressionValue(obj, "Builder()\n            .b…hAuthService::class.java)");
        return (TransactionApi) obj;
    }

    public static LoginApi provideLoginApi(NetworkModule module, Context context, Lazy<OkHttpClient> client, JsonConverterFactory gsonConverterFactory) {
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(gsonConverterFactory, "gsonConverterFactory");
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(context.getString(R.string.host));
        builder.callFactory(new ClientProxy(client, 5));
        builder.addConverterFactory(gsonConverterFactory);
        Object obj = builder.build().create(LoginApi.class);
        Intrinsics.checkNotNullExpressionValue(obj, "Builder()\n            .b…(AuthService::class.java)");
        return (LoginApi) obj;
    }

    public static PhotoUploadApi providePhotoUploadApi(NetworkModule module, Context context, Lazy<OkHttpClient> client, JsonConverterFactory gsonConverterFactory) {
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(gsonConverterFactory, "gsonConverterFactory");
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(context.getString(R.string.host_upload));
        builder.callFactory(new ClientProxy(client, 1));
        builder.addConverterFactory(gsonConverterFactory);
        Object obj = builder.build().create(PhotoUploadApi.class);
        Intrinsics.checkNotNullExpressionValue(obj, "Builder()\n            .b…ploadService::class.java)");
        return (PhotoUploadApi) obj;
    }
}
