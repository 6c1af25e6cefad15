package app.model.home;

/**
 * Review author. id and name are checked at construction, while avatar may be null.
 */
public final class Author {
    @wc.b_2("avatar")
    private final String avatar;
    @wc.b_2("_id")
    private final String id;
    @wc.b_2("name")
    private final String name;

    public Author(String id, String name, String avatar) {
        l1.h_2.i(id, "id");
        l1.h_2.i(name, "name");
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
        if (!l1.h_2.e(this.id, author.id)) {
            return false;
        }
        if (!l1.h_2.e(this.name, author.name)) {
            return false;
        }
        if (!l1.h_2.e(this.avatar, author.avatar)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // avatar is the only nullable field. When it is null, the hash skips its term, which
        // equals a zero contribution.
        int hash = u3.f_2.a(this.name, this.id.hashCode() * 31, 31);
        String str = this.avatar;
        if (str == null) {
            return hash;
        }
        return hash + str.hashCode();
    }

    public final String toString() {
        String str = this.avatar;
        StringBuilder builder = l1.g_2.a("Author(id=", this.id, ", name=", this.name, ", avatar=");
        return v1.b_2.a(builder, str, ")");
    }
}
