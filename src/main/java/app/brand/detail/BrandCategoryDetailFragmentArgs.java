/*
 * Typed navigation arguments for the category detail screen, holding a brand id and a category id
 * read from a Bundle. fromBundle is where the values are checked: it rejects a missing or null
 * value for either key, testing brandId first. equals, hashCode and toString then compare, hash
 * and print both fields.
 */
package app.brand.detail;

import android.os.Bundle;

import app.ui.referral.BundleArgumentUtils;

public final class BrandCategoryDetailFragmentArgs implements androidx.navigation.NavArgs {
    public final String brandId;
    public final String categoryId;

    public static final BrandCategoryDetailFragmentArgs fromBundle(Bundle bundle) {
        // The presence of brandId is tested through BundleArgumentUtils.hasArgument, while
        // categoryId below is tested with Bundle.containsKey directly.
        if (!BundleArgumentUtils.hasArgument(bundle, "bundle", BrandCategoryDetailFragmentArgs.class, "brandId")) {
            throw new IllegalArgumentException("Required argument \"brandId\" is missing and does not have an android:defaultValue");
        }
        // Bundle.getString returns null both for an absent key and for a stored null, so this
        // check is what enforces the non-null rule.
        String string = bundle.getString("brandId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"brandId\" is marked as non-null but was passed a null value.");
        } else if (!bundle.containsKey("categoryId")) {
            throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
        } else {
            String string2 = bundle.getString("categoryId");
            if (string2 != null) {
                return new BrandCategoryDetailFragmentArgs(string, string2);
            }
            throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
        }
    }

    public BrandCategoryDetailFragmentArgs(String str, String str2) {
        this.brandId = str;
        this.categoryId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrandCategoryDetailFragmentArgs)) {
            return false;
        }
        BrandCategoryDetailFragmentArgs brandCategoryDetailFragmentArgs = (BrandCategoryDetailFragmentArgs) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.brandId, brandCategoryDetailFragmentArgs.brandId)) {
            return false;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.categoryId, brandCategoryDetailFragmentArgs.categoryId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the ids as 31 * brandId.hashCode() + categoryId.hashCode(), so equal args give
        // equal hashes. Both fields must be non-null when this runs.
        return this.categoryId.hashCode() + (this.brandId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BrandCategoryDetailFragmentArgs(brandId=" + this.brandId + ", categoryId=" + this.categoryId + ")";
    }
}
