/*
 * Holds the token and first-login flag from a login response. The primitive flag stays false when
 * the JSON omits it.
 */
package auth;

import com.google.gson.annotations.SerializedName;

public final class LoginSession {
    @SerializedName("isFirstLogin")
    private boolean isFirstLogin;
    @SerializedName("token")
    private String token;

    public final String getToken() {
        return token;
    }

    public final boolean isFirstLogin() {
        return isFirstLogin;
    }
}
