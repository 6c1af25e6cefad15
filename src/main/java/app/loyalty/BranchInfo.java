/*
 * Holds one branch record as Gson fills it from JSON. Each field is bound by its @SerializedName
 * key and exposed through a getter that returns the stored value as is, with no default and no
 * copy. The class has no setters. equals and hashCode both cover all seventeen fields, so two
 * branches parsed from identical JSON compare equal and hash alike.
 */
package app.loyalty;

import java.util.List;

import app.image2.Image;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one branch (store) of a company, as the branch list, the map and the branch detail
 * read it. Any key but _id may be missing from the JSON and then reads as null.
 */
public final class BranchInfo {
    /**
     * equals and hashCode still handle a null id, so a record without one is compared by its other
     * fields alone.
     */
    @SerializedName("_id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("address")
    private String address;

    @SerializedName("brand")
    private String brand;

    @SerializedName("brandName")
    private String brandName;

    @SerializedName("provider")
    private String provider;

    /**
     * A boxed Long, so a missing distance reads as null rather than 0; callers must check it
     * before unboxing.
     */
    @SerializedName("distanceM")
    private Long distanceM;

    @SerializedName("image")
    private Image image;

    @SerializedName("location")
    private BranchLocation location;

    /**
     * The isOpen key maps to the field open and the getter isOpen. Because it is a boxed Boolean,
     * an absent key gives null, which counts as neither open nor closed.
     */
    @SerializedName("isOpen")
    private Boolean open;

    @SerializedName("summary")
    private String summary;

    @SerializedName("description")
    private String description;

    /**
     * rules, items and categories all deserialize as lists of ProgramRule, so the three keys share
     * one element shape.
     */
    @SerializedName("rules")
    private List<ProgramRule> rules;

    /**
     * A missing key leaves this null rather than an empty list, like every list field here.
     */
    @SerializedName("loyaltyPrograms")
    private List<LoyaltyProgram> loyaltyPrograms;

    @SerializedName("items")
    private List<ProgramRule> items;

    @SerializedName("categories")
    private List<ProgramRule> categories;

    @SerializedName("labels")
    private List<ProgramLabel> labels;

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getBrand() {
        return this.brand;
    }

    public final String getBrandName() {
        return this.brandName;
    }

    public final String getProvider() {
        return this.provider;
    }

    public final Long getDistanceM() {
        return this.distanceM;
    }

    public final Image getImage() {
        return this.image;
    }

    public final BranchLocation getLocation() {
        return this.location;
    }

    /**
     * Returns a boxed Boolean. Using it directly in a condition unboxes it and throws when it is
     * null.
     */
    public final Boolean isOpen() {
        return this.open;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final String getDescription() {
        return this.description;
    }

    /**
     * Returns the stored list itself, not a copy, so changing its contents changes what equals and
     * hashCode see.
     */
    public final List<ProgramRule> getRules() {
        return this.rules;
    }

    public final List<LoyaltyProgram> getLoyaltyPrograms() {
        return this.loyaltyPrograms;
    }

    public final List<ProgramRule> getItems() {
        return this.items;
    }

    public final List<ProgramRule> getCategories() {
        return this.categories;
    }

    public final List<ProgramLabel> getLabels() {
        return this.labels;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BranchInfo)) {
            return false;
        }
        BranchInfo other = (BranchInfo) obj;
        // Compares field by field with the null-safe areEqual, so two nulls count as equal. Lists
        // compare by order and content through List.equals, and the first field that differs ends
        // the check.
        return Intrinsics.areEqual(this.id, other.id) &&
                Intrinsics.areEqual(this.name, other.name) &&
                Intrinsics.areEqual(this.address, other.address) &&
                Intrinsics.areEqual(this.brand, other.brand) &&
                Intrinsics.areEqual(this.brandName, other.brandName) &&
                Intrinsics.areEqual(this.provider, other.provider) &&
                Intrinsics.areEqual(this.distanceM, other.distanceM) &&
                Intrinsics.areEqual(this.image, other.image) &&
                Intrinsics.areEqual(this.location, other.location) &&
                Intrinsics.areEqual(this.open, other.open) &&
                Intrinsics.areEqual(this.summary, other.summary) &&
                Intrinsics.areEqual(this.description, other.description) &&
                Intrinsics.areEqual(this.rules, other.rules) &&
                Intrinsics.areEqual(this.loyaltyPrograms, other.loyaltyPrograms) &&
                Intrinsics.areEqual(this.items, other.items) &&
                Intrinsics.areEqual(this.categories, other.categories) &&
                Intrinsics.areEqual(this.labels, other.labels);
    }

    @Override
    public int hashCode() {
        // Starts from the hash of id, or 0 if id is null. For each further field it multiplies by
        // 31 and adds that field's hash, or 0 for null. For example, with only id (hash 5) and
        // name (hash 7) set, the value is 5*31+7=162, which is then multiplied by 31 for each of
        // the 15 null fields that follow, wrapping on int overflow.
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.address == null ? 0 : this.address.hashCode());
        result = result * 31 + (this.brand == null ? 0 : this.brand.hashCode());
        result = result * 31 + (this.brandName == null ? 0 : this.brandName.hashCode());
        result = result * 31 + (this.provider == null ? 0 : this.provider.hashCode());
        result = result * 31 + (this.distanceM == null ? 0 : this.distanceM.hashCode());
        result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
        result = result * 31 + (this.location == null ? 0 : this.location.hashCode());
        result = result * 31 + (this.open == null ? 0 : this.open.hashCode());
        result = result * 31 + (this.summary == null ? 0 : this.summary.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.rules == null ? 0 : this.rules.hashCode());
        result = result * 31 + (this.loyaltyPrograms == null ? 0 : this.loyaltyPrograms.hashCode());
        result = result * 31 + (this.items == null ? 0 : this.items.hashCode());
        result = result * 31 + (this.categories == null ? 0 : this.categories.hashCode());
        result = result * 31 + (this.labels == null ? 0 : this.labels.hashCode());
        // Covers the same seventeen fields as equals, so equal objects always get the same hash.
        return result;
    }

}
