/*
 * Sends each OkHttp logging-interceptor line to Timber at debug level under the ApiService tag; a
 * shared instance is exposed as INSTANCE.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.logging.HttpLoggingInterceptor;
import timber.log.Timber;

public final class ApiLogger implements HttpLoggingInterceptor.Logger {

    public static final ApiLogger INSTANCE = new ApiLogger();


    @Override
    public final void log(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Timber.tag("ApiService").d(message);
    }
}
