/*
 * Wraps the single required "phone" argument. fromBundle checks that the key exists and holds a
 * non-null string before it builds the object, and toBundle writes the same key back. A round trip
 * through a bundle therefore gives an equal object.
 */
package app.phone;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of VerifyPhoneWithAwsFragment: the phone number the code was sent to, put under
 * "phone" by UpdatePhoneFragmentDirections.
 */
public final class VerifyPhoneWithAwsArgs implements NavArgs {
    public final String phone;

    public VerifyPhoneWithAwsArgs(String phone) {
        this.phone = phone;
    }

    public static VerifyPhoneWithAwsArgs fromBundle(Bundle bundle) {
        // Set before any key is read, since the bundle unparcels its contents with this loader.
        bundle.setClassLoader(VerifyPhoneWithAwsArgs.class.getClassLoader());
        if (!bundle.containsKey("phone")) {
            throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
        }
        String phone = bundle.getString("phone");
        // A key that is present with a null value still passes the containsKey check, so null is
        // rejected here separately.
        if (phone == null) {
            throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
        }
        return new VerifyPhoneWithAwsArgs(phone);
    }

    public final String getPhone() {
        return this.phone;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("phone", this.phone);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyPhoneWithAwsArgs)) {
            return false;
        }
        VerifyPhoneWithAwsArgs other = (VerifyPhoneWithAwsArgs) obj;
        // Compares by value, and two nulls count as equal; this agrees with hashCode giving 0 for
        // null.
        return this.phone == null ? other.phone == null : this.phone.equals(other.phone);
    }

    @Override
    public int hashCode() {
        return this.phone == null ? 0 : this.phone.hashCode();
    }

    @Override
    public String toString() {
        return "VerifyPhoneWithAwsArgs(phone=" + this.phone + ")";
    }
}
