/*
 * Holds one company or search result as Gson reads it, with fields bound by @SerializedName keys
 * and read back through plain getters and no setters. The nested Branch carries a single branchId,
 * and type marks a search result that stands for one branch. equals and hashCode cover fifteen
 * fields, from id through contacts. citySlugs, type and branch are left out of both, so two items
 * that differ only in those compare equal and share a hash.
 */
package app.loyalty;

import app.image2.Image;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a company as the company search, the company list and the company detail read it.
 * Any key but _id may be missing from the JSON and then reads as null.
 */
public final class CompanyBranchItem {
    /**
     * id and companyId are kept apart; nothing here links one to the other, and equals compares
     * each on its own.
     */
    @SerializedName("_id")
    private String id;

    @SerializedName("companyId")
    private String companyId;

    @SerializedName("name")
    private String name;

    @SerializedName("title")
    private String title;

    @SerializedName("companyName")
    private String companyName;

    @SerializedName("branchName")
    private String branchName;

    /**
     * A boxed Integer, so a missing count is null rather than 0.
     */
    @SerializedName("branchCount")
    private Integer branchCount;

    @SerializedName("image")
    private Image image;

    /**
     * image and avatar are two separate Image fields, and both take part in equals.
     */
    @SerializedName("avatar")
    private Image avatar;

    @SerializedName("address")
    private String address;

    @SerializedName("brand")
    private String brand;

    /**
     * Kept as the raw String from the JSON; nothing here parses it as a number.
     */
    @SerializedName("cashback")
    private String cashback;

    @SerializedName("content")
    private String content;

    @SerializedName("description")
    private String description;

    /**
     * Compared with CompanyContacts.equals, so two distinct contact objects count as equal only if
     * that class defines value equality.
     */
    @SerializedName("contacts")
    private CompanyContacts contacts;

    /** The slugs of the cities the company has branches in. */
    @SerializedName("citySlugs")
    private java.util.List<String> citySlugs;

    /**
     * Returns the stored list itself; a missing key gives null, not an empty list.
     */
    public final java.util.List<String> getCitySlugs() {
        return this.citySlugs;
    }

    /** What a search result stands for: 1 is a single branch, opened directly. */
    @SerializedName("type")
    private Integer type;

    /** The branch a result of type 1 stands for. */
    @SerializedName("branch")
    private Branch branch;

    /** The branch of a search result, named by the id its detail screen opens. */
    public static final class Branch {
        /**
         * The constructor lets code build a Branch directly; when parsed, the value comes from the
         * branchId key.
         */
        @SerializedName("branchId")
        private String branchId;

        public Branch(String branchId) {
            this.branchId = branchId;
        }

        public final String getBranchId() {
            return this.branchId;
        }
    }

    /**
     * A boxed Integer; a missing type is null, and unboxing it for a comparison with 1 throws.
     */
    public final Integer getType() {
        return this.type;
    }

    /**
     * This can be null even when type is 1, because nothing here ties the two together.
     */
    public final Branch getBranch() {
        return this.branch;
    }

    public final String getId() {
        return this.id;
    }

    public final String getCompanyId() {
        return this.companyId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final String getBranchName() {
        return this.branchName;
    }

    public final Integer getBranchCount() {
        return this.branchCount;
    }

    public final Image getImage() {
        return this.image;
    }

    public final Image getAvatar() {
        return this.avatar;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getBrand() {
        return this.brand;
    }

    public final String getCashback() {
        return this.cashback;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getDescription() {
        return this.description;
    }

    public final CompanyContacts getContacts() {
        return this.contacts;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanyBranchItem)) {
            return false;
        }
        CompanyBranchItem other = (CompanyBranchItem) obj;
        // Null-safe and field by field in declaration order; the first field that differs ends the
        // comparison.
        return Intrinsics.areEqual(this.id, other.id) &&
                Intrinsics.areEqual(this.companyId, other.companyId) &&
                Intrinsics.areEqual(this.name, other.name) &&
                Intrinsics.areEqual(this.title, other.title) &&
                Intrinsics.areEqual(this.companyName, other.companyName) &&
                Intrinsics.areEqual(this.branchName, other.branchName) &&
                Intrinsics.areEqual(this.branchCount, other.branchCount) &&
                Intrinsics.areEqual(this.image, other.image) &&
                Intrinsics.areEqual(this.avatar, other.avatar) &&
                Intrinsics.areEqual(this.address, other.address) &&
                Intrinsics.areEqual(this.brand, other.brand) &&
                Intrinsics.areEqual(this.cashback, other.cashback) &&
                Intrinsics.areEqual(this.content, other.content) &&
                Intrinsics.areEqual(this.description, other.description) &&
                Intrinsics.areEqual(this.contacts, other.contacts);
    }

    @Override
    public int hashCode() {
        // Follows the same field list as equals, multiplying by 31 at each step. For example, an
        // id hash of 2 and a companyId hash of 3, with everything else null, give 2*31+3=65, which
        // is then multiplied by 31 for each of the 13 remaining fields, wrapping on int overflow.
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.companyId == null ? 0 : this.companyId.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.companyName == null ? 0 : this.companyName.hashCode());
        result = result * 31 + (this.branchName == null ? 0 : this.branchName.hashCode());
        result = result * 31 + (this.branchCount == null ? 0 : this.branchCount.hashCode());
        result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
        result = result * 31 + (this.avatar == null ? 0 : this.avatar.hashCode());
        result = result * 31 + (this.address == null ? 0 : this.address.hashCode());
        result = result * 31 + (this.brand == null ? 0 : this.brand.hashCode());
        result = result * 31 + (this.cashback == null ? 0 : this.cashback.hashCode());
        result = result * 31 + (this.content == null ? 0 : this.content.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        // The last field hashed, matching the end of equals, so items that compare equal always
        // hash alike.
        result = result * 31 + (this.contacts == null ? 0 : this.contacts.hashCode());
        return result;
    }

}
