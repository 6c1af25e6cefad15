/*
 * Gson-mapped brand record whose "_id", "name", "logo", "statistic", "cover", "primaryColor" and
 * "affiliate" keys fill private fields behind read-only getters. equals, hashCode and toString
 * cover all seven fields in the same order. The nested Image, BrandStatistic and Affiliate values
 * take part through their own equals and hashCode.
 */
package app.brand;

import app.image2.Image;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class Brand {
    /**
     * Gson fills these private fields reflectively, so no setters or constructor are needed, and a
     * key missing from the JSON leaves its field null.
     */
    @SerializedName(value = "_id")
    private String id;

    @SerializedName(value = "name")
    private String name;

    @SerializedName(value = "logo")
    private Image logo;

    @SerializedName(value = "statistic")
    private BrandStatistic statistic;

    @SerializedName(value = "cover")
    private Image cover;

    @SerializedName(value = "primaryColor")
    private String primaryColor;

    @SerializedName(value = "affiliate")
    private Affiliate affiliate;

    public final Affiliate getAffiliate() {
        return affiliate;
    }

    public final Image getCover() {
        return cover;
    }

    public final String getId() {
        return id;
    }

    public final Image getLogo() {
        return logo;
    }

    public final String getName() {
        return name;
    }

    public final String getPrimaryColor() {
        return primaryColor;
    }

    public final BrandStatistic getStatistic() {
        return statistic;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Brand)) return false;

        Brand brand = (Brand) o;

        // areEqual is null-safe: two nulls match, and otherwise the left value's equals decides.
        if (!Intrinsics.areEqual(id, brand.id)) return false;
        if (!Intrinsics.areEqual(name, brand.name)) return false;
        if (!Intrinsics.areEqual(logo, brand.logo)) return false;
        if (!Intrinsics.areEqual(statistic, brand.statistic)) return false;
        if (!Intrinsics.areEqual(cover, brand.cover)) return false;
        if (!Intrinsics.areEqual(primaryColor, brand.primaryColor)) return false;
        return Intrinsics.areEqual(affiliate, brand.affiliate);
    }

    @Override
    public int hashCode() {
        // id is dereferenced without a null check, so hashing needs a non-null id, while every
        // other field adds 0 when null. Each step multiplies the running result by 31 before
        // adding the next field's hash, so changing the field order changes the result.
        int result = id.hashCode();
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (logo != null ? logo.hashCode() : 0);
        result = 31 * result + (statistic != null ? statistic.hashCode() : 0);
        result = 31 * result + (cover != null ? cover.hashCode() : 0);
        result = 31 * result + (primaryColor != null ? primaryColor.hashCode() : 0);
        result = 31 * result + (affiliate != null ? affiliate.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        return "Brand(id=" + id + ", name=" + name + ", logo=" + logo + ", statistic=" + statistic + ", cover=" + cover + ", primaryColor=" + primaryColor + ", affiliate=" + affiliate + ')';
    }
}
