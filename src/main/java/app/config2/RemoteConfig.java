/*
 * Holds two optional Boolean switches that Gson reads from the "facebook" and "firebase" keys,
 * where null means the key was absent. Equality and hashing cover both flags.
 */
package app.config2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfig {

    @SerializedName("facebook")
    private Boolean facebook;

    @SerializedName("firebase")
    private Boolean firebase;

    public final Boolean getFacebook() {
        return facebook;
    }

    public final Boolean getFirebase() {
        return firebase;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RemoteConfig)) return false;

        RemoteConfig that = (RemoteConfig) other;
        if (!Intrinsics.areEqual(facebook, that.facebook)) return false;
        if (!Intrinsics.areEqual(firebase, that.firebase)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // With facebook true and firebase false, the result is 1231 * 31 + 1237 = 39398, from the
        // standard Boolean hash values.
        int result = facebook == null ? 0 : facebook.hashCode();
        result = (result * 31) + (firebase == null ? 0 : firebase.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RemoteConfig(facebook=" + facebook +
                ", firebase=" + firebase +
                ")";
    }
}
