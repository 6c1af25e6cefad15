/*
 * Gson-mapped tag whose id comes from the "_id" JSON key and whose name comes from "name".
 * Equality and the printed form both use the pair of fields.
 */
package app.model.home;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ReviewTag {

    @SerializedName("_id")
    private String id;

    @SerializedName("name")
    private String name;

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewTag)) {
            return false;
        }
        ReviewTag reviewTag = (ReviewTag) obj;
        return Intrinsics.areEqual(this.id, reviewTag.id) && Intrinsics.areEqual(this.name, reviewTag.name);
    }

    public int hashCode() {
        // Both fields are dereferenced here, so a tag with a null id or name throws
        // NullPointerException, while equals accepts nulls through Intrinsics.areEqual.
        return (this.id.hashCode() * 31) + this.name.hashCode();
    }

    public String toString() {
        return "ReviewTag(id=" + this.id + ", name=" + this.name + ")";
    }
}
