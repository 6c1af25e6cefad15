package app.fcm;

import android.content.SharedPreferences;

/**
 * Holds the FCM registration token read from SharedPreferences.
 */
public final class TokenStore {
    /**
     * Null when no "fcmToken" entry exists; read only here, at construction.
     */
    public final SharedPreferences prefs;

    public String fcmToken;

    public TokenStore(SharedPreferences prefs) {
        this.prefs = prefs;
        fcmToken = prefs.getString("fcmToken", null);
    }
}
