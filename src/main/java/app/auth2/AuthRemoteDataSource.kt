/*
 * Exchanges a Facebook or Google token for a LoginSession by sending it as the single "token"
 * request field and returning the response's data.
 */
package app.auth2

import app.api.LoginApi
import app.util.requestBodyOf
import auth.LoginSession

class AuthRemoteDataSource(private val apiService: LoginApi) {
    suspend fun loginWithFacebook(token: String): LoginSession {
        val map = requestBodyOf("token" to token)
        return apiService.loginWithFacebook(map).data
    }

    suspend fun loginWithGoogle(token: String): LoginSession {
        val map = requestBodyOf("token" to token)
        return apiService.loginWithGoogle(map).data
    }
}
