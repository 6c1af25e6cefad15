/*
 * Gson-mapped pairing of one Brand under the key "brand" with its list of BrandCategory entries
 * under "categories", compared and hashed by both.
 */
package app.brand;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class BrandAndCategories {
    @SerializedName(value = "brand")
    private Brand brand;
    @SerializedName(value = "categories")
    private List<BrandCategory> categories;

    public final Brand getBrand() {
        return brand;
    }

    public final List<BrandCategory> getCategories() {
        return categories;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrandAndCategories)) {
            return false;
        }
        BrandAndCategories brandAndCategories = (BrandAndCategories) obj;
        if (!Intrinsics.areEqual(brand, brandAndCategories.brand)) {
            return false;
        }
        // List equality goes element by element in order, so the same categories in a different
        // order are not equal.
        if (!Intrinsics.areEqual(categories, brandAndCategories.categories)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // brand must be non-null to hash. A null categories list adds 0, and a non-null one hashes
        // from its elements.
        int hashCode = brand.hashCode() * 31;
        List<BrandCategory> list = categories;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    @Override
    public String toString() {
        return "BrandAndCategories(brand=" + brand + ", categories=" + categories + ')';
    }
}
