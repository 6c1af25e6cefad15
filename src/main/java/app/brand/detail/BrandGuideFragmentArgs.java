/*
 * Typed navigation argument holding the brand id for the brand guide screen. fromBundle accepts a
 * Bundle only if it holds a non-null "brandId" string, and throws IllegalArgumentException
 * otherwise. Instances compare, hash and print by that id alone.
 */
package app.brand.detail;

import android.os.Bundle;

import app.service.bind.StringConcat;
import app.ui.referral.BundleArgumentUtils;

public final class BrandGuideFragmentArgs implements androidx.navigation.NavArgs {
    public final String brandId;

    public static final BrandGuideFragmentArgs fromBundle(Bundle bundle) {
        if (!BundleArgumentUtils.hasArgument(bundle, "bundle", BrandGuideFragmentArgs.class, "brandId")) {
            throw new IllegalArgumentException("Required argument \"brandId\" is missing and does not have an android:defaultValue");
        }
        // getString returns null both for an absent key and for a stored null, so this check is
        // what enforces the non-null rule.
        String string = bundle.getString("brandId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"brandId\" is marked as non-null but was passed a null value.");
        }
        return new BrandGuideFragmentArgs(string);
    }

    public BrandGuideFragmentArgs(String str) {
        this.brandId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrandGuideFragmentArgs)) {
            return false;
        }
        BrandGuideFragmentArgs brandGuideFragmentArgs = (BrandGuideFragmentArgs) obj;
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.brandId, brandGuideFragmentArgs.brandId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is just brandId's hash, which matches equals, since equals compares only that
        // field.
        return this.brandId.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("BrandGuideFragmentArgs(brandId=", this.brandId, ")");
    }
}
