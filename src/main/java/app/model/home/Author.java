/*
 * Immutable author record with a required id and name and an optional avatar, mapped to the JSON
 * keys _id, name and avatar. equals, hashCode and toString all take id, name and avatar in that
 * order.
 */
package app.model.home;

import com.google.gson.annotations.SerializedName;

public final class Author {
    @SerializedName("avatar")
    private final String avatar;
    @SerializedName("_id")
    private final String id;
    @SerializedName("name")
    private final String name;

    /**
     * Rejects a null id or name before any field is set; avatar may be null.
     */
    public Author(String id, String name, String avatar) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.avatar = avatar;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Author)) {
            return false;
        }
        Author author = (Author) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, author.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, author.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.avatar, author.avatar)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is (id*31 + name)*31 + avatar, and a null name adds 0. A null avatar also adds
        // 0, which is why the partial sum is returned unchanged in that case.
        int hash = ((this.id.hashCode() * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31;
        String str = this.avatar;
        if (str == null) {
            return hash;
        }
        return hash + str.hashCode();
    }

    public final String toString() {
        String str = this.avatar;
        // A record without an avatar prints as, for example, Author(id=a1, name=x, avatar=null).
        StringBuilder builder = new StringBuilder("Author(id=").append(this.id).append(", name=").append(this.name).append(", avatar=");
        return builder.append(str).append(")").toString();
    }
}
