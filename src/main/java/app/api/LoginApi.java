/*
 * Declares two Retrofit suspend endpoints that each post a caller-built body for social sign-in
 * and resolve to an ApiResponse wrapping a LoginSession.
 */
package app.api;

import auth.LoginSession;
import kotlin.coroutines.Continuation;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LoginApi {
    @POST("api/user/login-google")
    Object loginWithGoogle(
            @Body RequestBody body,
            Continuation<? super ApiResponse<LoginSession>> continuation
    );

    @POST("api/user/login-facebook")
    Object loginWithFacebook(
            @Body RequestBody body,
            Continuation<? super ApiResponse<LoginSession>> continuation
    );
}
