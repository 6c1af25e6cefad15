/*
 * Holds the single required brandId navigation argument, read from a Bundle, with value equality
 * on that id.
 */
package app.seller.list;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class BriraTorFragmentArgs implements NavArgs {
    public final String brandId;

    public static final BriraTorFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader before reading so the bundle's contents unparcel with this app's
        // classes.
        bundle.setClassLoader(BriraTorFragmentArgs.class.getClassLoader());
        // There is no default: a missing key and a null value each throw IllegalArgumentException,
        // with different messages.
        if (bundle.containsKey("brandId")) {
            String string = bundle.getString("brandId");
            if (string != null) {
                return new BriraTorFragmentArgs(string);
            }
            throw new IllegalArgumentException("Argument \"brandId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"brandId\" is missing and does not have an android:defaultValue");
    }

    public BriraTorFragmentArgs(String brandId) {
        this.brandId = brandId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BriraTorFragmentArgs) && Intrinsics.areEqual(this.brandId, ((BriraTorFragmentArgs) obj).brandId);
    }

    @Override
    public final int hashCode() {
        // Does not guard against null, because fromBundle only builds instances with a non-null
        // brandId.
        return this.brandId.hashCode();
    }

    @Override
    public final String toString() {
        return "BriraTorFragmentArgs(brandId=" + this.brandId + ")";
    }
}
