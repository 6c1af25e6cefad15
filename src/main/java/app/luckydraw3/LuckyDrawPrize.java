/*
 * Describes one lucky-draw prize decoded by Gson from JSON keys such as "_id", "rest" and "value".
 * Getters exist only for id, icon, name and rest, and there are no setters. equals, hashCode and
 * toString each cover all six fields in the order id, rest, name, type, value, icon.
 */
package app.luckydraw3;

import app.image2.Image;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class LuckyDrawPrize {
    @SerializedName("_id")
    private String id;

    @SerializedName("icon")
    private Image icon;

    @SerializedName("rest")
    private Integer rest;

    @SerializedName("name")
    private String name;

    @SerializedName("type")
    private String type;

    @SerializedName("value")
    private Long value;

    public final Image getIcon() {
        return this.icon;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getRest() {
        return this.rest;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LuckyDrawPrize)) {
            return false;
        }
        LuckyDrawPrize other2 = (LuckyDrawPrize) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the icon
        // comparison depends on Image.equals.
        if (!Intrinsics.areEqual(this.id, other2.id) || !Intrinsics.areEqual(this.rest, other2.rest) || !Intrinsics.areEqual(this.name, other2.name) || !Intrinsics.areEqual(this.type, other2.type) || !Intrinsics.areEqual(this.value, other2.value) || !Intrinsics.areEqual(this.icon, other2.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Every field but id is null-checked and adds 0 when null. id is hashed directly, so it
        // must be set before this runs. Each step multiplies the running sum by 31 before adding
        // the next field.
        int result = ((this.id.hashCode() * 31) + (this.rest == null ? 0 : this.rest.hashCode())) * 31;
        return ((((((result + (this.name == null ? 0 : this.name.hashCode())) * 31) + (this.type == null ? 0 : this.type.hashCode())) * 31) + (this.value == null ? 0 : this.value.hashCode())) * 31) + (this.icon != null ? this.icon.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LuckyDrawPrize(id=" + this.id + ", rest=" + this.rest + ", name=" + this.name + ", type=" + this.type + ", value=" + this.value + ", icon=" + this.icon + ")";
    }
}
