/*
 * Navigation direction for the openBrandGuide action. It passes the brand id in a Bundle under
 * "brandId", the same key BrandGuideFragmentArgs.fromBundle reads. It behaves as a value: two
 * instances with equal ids are equal and hash alike.
 */
package app.brand.detail;

import android.os.Bundle;

import app.service.bind.StringConcat;

import vn.cydenix.R;

public final class OpenBrandGuideAction implements androidx.navigation.NavDirections {
    public final String brandId;

    public OpenBrandGuideAction(String str) {
        this.brandId = str;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so changing one returned bundle does not affect
        // later calls.
        Bundle bundle = new Bundle();
        bundle.putString("brandId", this.brandId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.openBrandGuide;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenBrandGuideAction)) {
            return false;
        }
        OpenBrandGuideAction openBrandGuideAction = (OpenBrandGuideAction) obj;
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.brandId, openBrandGuideAction.brandId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes by brandId alone, which matches equals, since equals compares only that field.
        return this.brandId.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is OpenBrandGuide, not the class name.
        return StringConcat.concat("OpenBrandGuide(brandId=", this.brandId, ")");
    }
}
