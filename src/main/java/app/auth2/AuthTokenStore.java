package app.auth2;

import android.content.SharedPreferences;

import androidx.lifecycle.i0_2;

import l1.h_2;

/**
 * Keeps the token in memory and in preferences under "authToken". A null token means logged out.
 */
public final class AuthTokenStore {
    public final i0_2<Boolean> _loggedIn = new i0_2<>();
    public String authToken;

    public final SharedPreferences prefs;

    public AuthTokenStore(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
        this.authToken = sharedPreferences.getString("authToken", null);
        // The logged-in state starts from whatever token was stored before.
        this._loggedIn.m(Boolean.valueOf(hasToken()));
    }

    public final boolean hasToken() {
        return this.authToken != null;
    }

    public final void setAuthToken(String token) {
        if (!h_2.e(this.authToken, token)) {
            this.authToken = token;
            SharedPreferences.Editor edit = this.prefs.edit();
            h_2.h(edit, "editor");
            edit.putString("authToken", token);
            // apply() commits the change to disk asynchronously. The field above is already
            // updated for readers.
            edit.apply();
            i0_2<Boolean> loggedIn = this._loggedIn;
            boolean tokenPresent = false;
            if (token != null) {
                tokenPresent = true;
            }
            loggedIn.j(Boolean.valueOf(tokenPresent));
        }
    }
}
