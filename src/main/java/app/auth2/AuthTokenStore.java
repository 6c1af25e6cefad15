/*
 * Keeps the auth token in memory, mirrored in SharedPreferences under "authToken", and publishes
 * whether a token is present through loggedIn. The constructor loads the stored token and sets
 * loggedIn at once; setAuthToken writes a changed token back and posts the new flag.
 */
package app.auth2;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class AuthTokenStore {
    public final MutableLiveData<Boolean> loggedIn = new MutableLiveData<>();
    public String authToken;

    public final SharedPreferences prefs;

    public AuthTokenStore(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
        this.authToken = sharedPreferences.getString("authToken", null);
        // setValue delivers synchronously, so any observer that attaches later already sees the
        // initial state.
        this.loggedIn.setValue(Boolean.valueOf(hasToken()));
    }

    public final boolean hasToken() {
        return this.authToken != null;
    }

    public final void setAuthToken(String token) {
        // An equal token, null to null included, returns early, so nothing is written and nothing
        // is posted.
        if (!Intrinsics.areEqual(this.authToken, token)) {
            this.authToken = token;
            SharedPreferences.Editor edit = this.prefs.edit();
            Intrinsics.checkNotNullExpressionValue(edit, "editor");
            edit.putString("authToken", token);
            edit.apply();
            MutableLiveData<Boolean> loggedIn = this.loggedIn;
            boolean tokenPresent = false;
            if (token != null) {
                tokenPresent = true;
            }
            // postValue lets this be called off the main thread, but observers see the change
            // later, not before this method returns.
            loggedIn.postValue(Boolean.valueOf(tokenPresent));
        }
    }
}
