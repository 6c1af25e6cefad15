package app.category;

import app.image2.Image;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a home brand category (the category list of the home and shopping screens and the
 * category detail): its id, name, icon and text colour. Any key may be missing from the JSON and then reads as null.
 * The home category card reads the name as its title, the icon as its image and the colour as its text colour.
 */
public final class Category {
    @SerializedName("_id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("icon")
    private Image icon;

    /** Hex colour string such as "#FF0000", kept raw as in the other category models. */
    @SerializedName("color")
    private String color;

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final Image getIcon() {
        return this.icon;
    }

    public final String getTitle() {
        return this.name;
    }

    public final Image getImage() {
        return this.icon;
    }

    public final String getTextColor() {
        return this.color;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category other = (Category) obj;
        return Intrinsics.areEqual(this.id, other.id) &&
                Intrinsics.areEqual(this.name, other.name) &&
                Intrinsics.areEqual(this.icon, other.icon) &&
                Intrinsics.areEqual(this.color, other.color);
    }

    @Override
    public int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.icon == null ? 0 : this.icon.hashCode());
        result = result * 31 + (this.color == null ? 0 : this.color.hashCode());
        return result;
    }

}
