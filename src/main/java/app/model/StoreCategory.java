/*
 * Holds a category read by Gson from JSON: its id, name, a color string and an icon image. equals,
 * hashCode and toString all cover the four fields in the order id, name, color, icon.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import app.image2.Image;

import kotlin.jvm.internal.Intrinsics;

public final class StoreCategory {
    @SerializedName("_id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("color")
    private String color;
    @SerializedName("icon")
    private Image icon;

    public final String getColor() {
        return this.color;
    }

    public final Image getIcon() {
        return this.icon;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StoreCategory)) {
            return false;
        } else {
            other = (StoreCategory) other;
            // Each field is compared with the null-safe Intrinsics.areEqual, so two categories
            // that both lack a color still match; the icons are compared through Image's equals.
            if (!Intrinsics.areEqual(this.id, ((StoreCategory) other).id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, ((StoreCategory) other).name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.color, ((StoreCategory) other).color)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.icon, ((StoreCategory) other).icon);
            }
        }
    }

    @Override
    public int hashCode() {
        // id is hashed without a null check, so hashCode requires a non-null id; name, color and
        // icon each add 0 when null.
        int idHash = this.id.hashCode();
        String text = this.name;
        byte noHash = 0;
        int nameHash;
        if (text == null) {
            nameHash = 0;
        } else {
            nameHash = text.hashCode();
        }

        text = this.color;
        int colorHash;
        if (text == null) {
            colorHash = 0;
        } else {
            colorHash = text.hashCode();
        }

        Image iconValue = this.icon;
        int iconHash = noHash;
        if (iconValue != null) {
            iconHash = iconValue.hashCode();
        }

        // For example, a category whose id hashes to 1 and whose other fields are null hashes to
        // ((1 * 31 + 0) * 31 + 0) * 31 + 0, that is 29791.
        return ((idHash * 31 + nameHash) * 31 + colorHash) * 31 + iconHash;
    }

    @Override
    public String toString() {
        String idValue = this.id;
        String nameValue = this.name;
        String colorValue = this.color;
        Image iconValue = this.icon;
        StringBuilder builder = new StringBuilder();
        // Null fields print as the word null, as in StoreCategory(id=x, name=null, color=null,
        // icon=null).
        builder.append("StoreCategory(id=");
        builder.append(idValue);
        builder.append(", name=");
        builder.append(nameValue);
        builder.append(", color=");
        builder.append(colorValue);
        builder.append(", icon=");
        builder.append(iconValue);
        builder.append(")");
        return builder.toString();
    }
}
