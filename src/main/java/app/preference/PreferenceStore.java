package app.preference;

import android.content.SharedPreferences;

/**
 * Holds the app's shared preferences for the brand screens, which count each brand's visits under
 * the brand id.
 */
public final class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
