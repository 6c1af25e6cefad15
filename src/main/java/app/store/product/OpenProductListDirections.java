/*
 * Navigation action to the product list. getActionId names the openProductList action, and
 * getArguments packs storeId, categoryId, groupId and title into a new Bundle under the same keys.
 * equals, hashCode and toString cover all four fields, so directions with equal values compare
 * equal.
 */
package app.store.product;

import android.os.Bundle;

import androidx.navigation.NavDirections;


import kotlin.jvm.internal.Intrinsics;

import vn.cydenix.R;

public final class OpenProductListDirections implements NavDirections {
    public final String categoryId;
    public final String groupId;
    public final String storeId;
    public final String title;

    public OpenProductListDirections(String storeId, String categoryId, String groupId, String title) {
        this.storeId = storeId;
        this.categoryId = categoryId;
        this.groupId = groupId;
        this.title = title;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each field is stored under its own name as the key; a null value is stored as null.
        bundle.putString("storeId", this.storeId);
        bundle.putString("categoryId", this.categoryId);
        bundle.putString("groupId", this.groupId);
        bundle.putString("title", this.title);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.openProductList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenProductListDirections)) {
            return false;
        }
        OpenProductListDirections openProductListDirections = (OpenProductListDirections) obj;
        // Intrinsics.areEqual treats two nulls as equal, so null fields match each other.
        if (!Intrinsics.areEqual(this.storeId, openProductListDirections.storeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, openProductListDirections.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupId, openProductListDirections.groupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, openProductListDirections.title)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 31-multiplier hash over the fields in order, with null categoryId, groupId or title
        // counting as 0; with only storeId set the result is storeId.hashCode() times 31 cubed.
        int hashCode = this.storeId.hashCode() * 31;
        String str = this.categoryId;
        int titleHash = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.groupId;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.title;
        if (str3 != null) {
            titleHash = str3.hashCode();
        }
        return hashCode3 + titleHash;
    }

    @Override
    public String toString() {
        // Prints all four fields in declaration order, with null shown as null.
        return new StringBuilder("OpenProductList(storeId=").append(this.storeId).append(", categoryId=").append(this.categoryId).append(", groupId=").append(this.groupId).append(", title=").append(this.title).append(")").toString();
    }
}
