/*
 * Navigation action to the openSearch destination. It carries the brand id, name and primary
 * colour as string arguments and has value equality over all three.
 */
package app.seller.list;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import vn.cydenix.R;

public final class OpenSearchAction implements androidx.navigation.NavDirections {
    public final String brandId;
    public final String brandName;
    public final String primaryColor;

    public OpenSearchAction(String brandId, String brandName, String primaryColor) {
        this.brandId = brandId;
        this.brandName = brandName;
        this.primaryColor = primaryColor;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key strings are the argument names the destination receives. A null name or colour
        // is stored as a null string.
        bundle.putString("brandId", this.brandId);
        bundle.putString("brandName", this.brandName);
        bundle.putString("primaryColor", this.primaryColor);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.openSearch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenSearchAction)) {
            return false;
        }
        OpenSearchAction openSearchAction = (OpenSearchAction) obj;
        return Intrinsics.areEqual(this.brandId, openSearchAction.brandId) && Intrinsics.areEqual(this.brandName, openSearchAction.brandName) && Intrinsics.areEqual(this.primaryColor, openSearchAction.primaryColor);
    }

    @Override
    public final int hashCode() {
        // brandId is treated as non-null, and the handlers check it before building the action;
        // name and colour count as 0 when null. Each step multiplies by 31: fields hashing to 1, 2
        // and 3 give (1*31+2)*31+3 = 1026.
        int hashCode = this.brandId.hashCode() * 31;
        String name = this.brandName;
        int i = 0;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String color = this.primaryColor;
        if (color != null) {
            i = color.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        String id = this.brandId;
        String name = this.brandName;
        String color = this.primaryColor;
        return "OpenSearch(brandId=" + id + ", brandName=" + name + ", primaryColor=" + color + ")";
    }
}
