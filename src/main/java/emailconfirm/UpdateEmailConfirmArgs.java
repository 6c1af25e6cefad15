/*
 * Carries one email between screens as a Bundle. fromBundle checks and reads it, and toBundle
 * writes it back under the same key. equals, hashCode and toString all work on that single field.
 */
package emailconfirm;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of UpdateEmailConfirmFragment: the email that OpenConfirmAction puts under "email".
 */
public final class UpdateEmailConfirmArgs implements NavArgs {
    public final String email;

    public UpdateEmailConfirmArgs(String email) {
        this.email = email;
    }

    public static UpdateEmailConfirmArgs fromBundle(Bundle bundle) {
        // Set before any read so the bundle unparcels with this app's class loader.
        bundle.setClassLoader(UpdateEmailConfirmArgs.class.getClassLoader());
        // A missing key and a key holding null fail with different messages; an empty string
        // passes both checks.
        if (!bundle.containsKey("email")) {
            throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
        }
        String email = bundle.getString("email");
        if (email == null) {
            throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
        }
        return new UpdateEmailConfirmArgs(email);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("email", this.email);
        return bundle;
    }

    public final String getEmail() {
        return this.email;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateEmailConfirmArgs)) {
            return false;
        }
        UpdateEmailConfirmArgs other = (UpdateEmailConfirmArgs) obj;
        // Null-safe comparison, since the public constructor accepts null even though fromBundle
        // never yields it.
        return this.email == null ? other.email == null : this.email.equals(other.email);
    }

    @Override
    public int hashCode() {
        return this.email == null ? 0 : this.email.hashCode();
    }

    @Override
    public String toString() {
        return "UpdateEmailConfirmArgs(email=" + this.email + ")";
    }
}
