package app.post;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class PostCategory {
    @SerializedName("_id")
    private String categoryId;
    @SerializedName("name")
    private String name;

    public final String getName() {
        return this.name;
    }

    /**
     * Compares id and name with Intrinsics.areEqual. The class is final, so only PostCategory instances can be
     * equal.
     */
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PostCategory) {
                PostCategory other = (PostCategory)object;
                if (Intrinsics.areEqual(this.categoryId, other.categoryId) && Intrinsics.areEqual(this.name, other.name)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // the id is expected to be present, so it is not null-checked
        int idHash = this.categoryId.hashCode();
        // If name is null the result stays idHash * 31; otherwise the name hash is added to it.
        int result = idHash * 31;
        String nameValue = this.name;
        return result + (nameValue == null ? 0 : nameValue.hashCode());
    }

    public String toString() {
        return "PostCategory(id=" + this.categoryId + ", name=" + this.name + ")";
    }
}
