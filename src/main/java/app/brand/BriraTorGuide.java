/*
 * Gson-mapped guide entry with a title, description, sort order, BriraTorColor,
 * BriraTorGuideAction, active flag and creation and update timestamps. Only id, desc, color and
 * action have getters. title, order, active and the timestamps are reachable only through equals,
 * hashCode and toString. Equality and hashing cover all nine fields, so two entries that differ
 * only in updatedAt are unequal.
 */
package app.brand;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class BriraTorGuide {
    @SerializedName(value = "_id")
    private String id;
    @SerializedName(value = "title")
    private String title;
    @SerializedName(value = "desc")
    private String desc;
    /**
     * order is an Integer, not an int, so a missing key stays null instead of becoming 0.
     */
    @SerializedName(value = "order")
    private Integer order;
    @SerializedName(value = "color")
    private BriraTorColor color;
    @SerializedName(value = "action")
    private BriraTorGuideAction action;
    /**
     * Boolean rather than boolean, so an absent "active" key gives null, which equals treats as
     * distinct from false.
     */
    @SerializedName(value = "active")
    private Boolean active;
    /**
     * Dates compare and hash by their millisecond value through Date.equals and Date.hashCode.
     */
    @SerializedName(value = "createdAt")
    private Date createdAt;
    @SerializedName(value = "updatedAt")
    private Date updatedAt;

    public final BriraTorGuideAction getAction() {
        return this.action;
    }

    public final BriraTorColor getColor() {
        return this.color;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BriraTorGuide)) {
            return false;
        }
        BriraTorGuide briraTorGuide = (BriraTorGuide) obj;
        if (!Intrinsics.areEqual(this.id, briraTorGuide.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, briraTorGuide.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.desc, briraTorGuide.desc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.order, briraTorGuide.order)) {
            return false;
        }
        // color and action are compared with their own equals, which are null-tolerant on both of
        // their fields.
        if (!Intrinsics.areEqual(this.color, briraTorGuide.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, briraTorGuide.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.active, briraTorGuide.active)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, briraTorGuide.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, briraTorGuide.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // id must be non-null here. Each following field, including the nested color and action,
        // adds its own hash, or 0 when null, and the total is multiplied by 31 at each step. For
        // an action with type "t" (116) and a null value, the action contributes 116*31 = 3596 at
        // its position.
        int hashCode = this.id.hashCode() * 31;
        String str = this.title;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.desc;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.order;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        BriraTorColor briraTorColor = this.color;
        int hashCode5 = (hashCode4 + (briraTorColor == null ? 0 : briraTorColor.hashCode())) * 31;
        BriraTorGuideAction briraTorGuideAction = this.action;
        int hashCode6 = (hashCode5 + (briraTorGuideAction == null ? 0 : briraTorGuideAction.hashCode())) * 31;
        Boolean bool = this.active;
        int hashCode7 = (hashCode6 + (bool == null ? 0 : bool.hashCode())) * 31;
        Date date = this.createdAt;
        int hashCode8 = (hashCode7 + (date == null ? 0 : date.hashCode())) * 31;
        Date date2 = this.updatedAt;
        return hashCode8 + (date2 == null ? 0 : date2.hashCode());
    }

    @Override
    public String toString() {
        return "BriraTorGuide(id=" + this.id + ", title=" + this.title + ", desc=" + this.desc + ", order=" + this.order + ", color=" + this.color + ", action=" + this.action + ", active=" + this.active + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ')';
    }
}
