/*
 * Holds the three navigation arguments for the product fragment and rebuilds them from a Bundle.
 * fromBundle requires all three keys, but only brandId must be non-null, while brandName and
 * primaryColor may hold null. equals, hashCode and toString give value semantics over the three
 * fields.
 */
package app.brirator;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.ui.referral.BundleArgumentUtils;

import kotlin.jvm.internal.Intrinsics;

public final class BriraTorProductArgs implements NavArgs {
    public final String brandId;
    public final String brandName;
    public final String primaryColor;

    /**
     * fromBundle always passes a non-null brandId, and hashCode relies on that.
     */
    public BriraTorProductArgs(String str, String str2, String str3) {
        this.brandId = str;
        this.brandName = str2;
        this.primaryColor = str3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BriraTorProductArgs)) {
            return false;
        }
        BriraTorProductArgs briraTorProductArgs = (BriraTorProductArgs) obj;
        // Fields are compared with areEqual, so two null brandName or two null primaryColor values
        // count as equal.
        if (!Intrinsics.areEqual(this.brandId, briraTorProductArgs.brandId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandName, briraTorProductArgs.brandName)) {
            return false;
        }
        if (Intrinsics.areEqual(this.primaryColor, briraTorProductArgs.primaryColor)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 combination, with a null field counting as 0. For a
        // brandId hash h and both other fields null, the result is (h*31 + 0)*31 + 0 = 961h.
        int hashCode = this.brandId.hashCode() * 31;
        String str = this.brandName;
        int i = 0;
        int hashCode2;
        if (str == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str.hashCode();
        }
        int i2 = (hashCode + hashCode2) * 31;
        String str2 = this.primaryColor;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return i2 + i;
    }

    @Override
    public String toString() {
        String str = this.brandId;
        String str2 = this.brandName;
        String str3 = this.primaryColor;
        // A result looks like BriraTorProductFragmentArgs(brandId=7, brandName=null,
        // primaryColor=null).
        StringBuilder sb = new StringBuilder("BriraTorProductFragmentArgs(brandId=");
        sb.append(str);
        sb.append(", brandName=");
        sb.append(str2);
        sb.append(", primaryColor=");
        sb.append(str3);
        sb.append(")");
        return sb.toString();
    }

    public static final BriraTorProductArgs fromBundle(Bundle bundle) {
        // Keys are checked in the order brandId, brandName, primaryColor, and the first missing
        // one decides the IllegalArgumentException message.
        if (BundleArgumentUtils.hasArgument(bundle, "bundle", BriraTorProductArgs.class, "brandId")) {
            String string = bundle.getString("brandId");
            // A brandId key that holds null is rejected even though the key is present.
            if (string == null) {
                throw new IllegalArgumentException("Argument \"brandId\" is marked as non-null but was passed a null value.");
            } else if (bundle.containsKey("brandName")) {
                // brandName only needs the key to exist; getString may return null, and that null
                // is kept.
                String string2 = bundle.getString("brandName");
                if (bundle.containsKey("primaryColor")) {
                    // Same rule for primaryColor: the key must be present, but its value may be
                    // null.
                    return new BriraTorProductArgs(string, string2, bundle.getString("primaryColor"));
                }
                throw new IllegalArgumentException("Required argument \"primaryColor\" is missing and does not have an android:defaultValue");
            } else {
                throw new IllegalArgumentException("Required argument \"brandName\" is missing and does not have an android:defaultValue");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"brandId\" is missing and does not have an android:defaultValue");
        }
    }
}
