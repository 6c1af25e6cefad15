/*
 * Navigation arguments for the landing screen: a required non-null brandId, plus url and brandUrl,
 * which must be present in the bundle but may hold null. fromBundle checks the bundle and builds
 * the object, and equals, hashCode and toString all work by value over the three fields.
 */
package landing;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.ui.referral.BundleArgumentUtils;

import kotlin.jvm.internal.Intrinsics;

public final class LandingFragmentArgs implements NavArgs {
    public final String brandId;
    public final String url;
    public final String brandUrl;

    public LandingFragmentArgs(String brandId, String url, String brandUrl) {
        this.brandId = brandId;
        this.url = url;
        this.brandUrl = brandUrl;
    }

    public int hashCode() {
        // brandId is hashed without a null check, so it must be non-null, which fromBundle
        // ensures. Nulls in the other two fields count as 0, so with both null the result is
        // brandId.hashCode() * 961.
        int result = brandId.hashCode() * 31;
        String url = this.url;
        result += url == null ? 0 : url.hashCode();
        result = result * 31;
        String brandUrl = this.brandUrl;
        result += brandUrl == null ? 0 : brandUrl.hashCode();
        return result;
    }

    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof LandingFragmentArgs))
            return false;

        LandingFragmentArgs other = (LandingFragmentArgs) o;
        // Null-tolerant comparison of all three fields.
        return Intrinsics.areEqual(this.brandId, other.brandId)
                && Intrinsics.areEqual(this.url, other.url)
                && Intrinsics.areEqual(this.brandUrl, other.brandUrl);

    }

    public String toString() {
        String brandId = this.brandId;
        String url = this.url;
        String brandUrl = this.brandUrl;
        return "LandingFragmentArgs(brandId="
                + brandId
                + ", url="
                + url
                + ", brandUrl="
                + brandUrl
                + ")";
    }

    public static final LandingFragmentArgs fromBundle(Bundle bundle) {
        // A missing brandId and a null brandId fail separately, each with its own
        // IllegalArgumentException message.
        if (!BundleArgumentUtils.hasArgument(bundle, "bundle", LandingFragmentArgs.class, "brandId")) {
            throw new IllegalArgumentException("Required argument \"brandId\" is missing and does not have an android:defaultValue");
        }
        String brandId = bundle.getString("brandId");
        if (brandId == null) {
            throw new IllegalArgumentException("Argument \"brandId\" is marked as non-null but was passed a null value.");
        }

        // Presence is checked with containsKey, so a key stored with a null value passes and gives
        // a null url; only an absent key throws. brandUrl follows the same rule.
        if (!bundle.containsKey("url")) {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }
        String url = bundle.getString("url");

        if (!bundle.containsKey("brandUrl")) {
            throw new IllegalArgumentException("Required argument \"brandUrl\" is missing and does not have an android:defaultValue");
        }
        String brandUrl = bundle.getString("brandUrl");

        return new LandingFragmentArgs(brandId, url, brandUrl);
    }
}
