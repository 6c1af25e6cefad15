/*
 * Immutable pair of an affiliate id and url, read from the JSON keys _id and url; the constructor
 * requires both. equals, hashCode and toString each take id first and then url.
 */
package app.model.home;

import com.google.gson.annotations.SerializedName;


public final class ReviewAffiliate {
    @SerializedName("_id")
    private final String id;
    @SerializedName("url")
    private final String url;

    /**
     * Rejects a null id or url before either field is set.
     */
    public ReviewAffiliate(String id, String url) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        this.id = id;
        this.url = url;
    }

    public final String getId() {
        return this.id;
    }

    public final String getUrl() {
        return this.url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewAffiliate)) {
            return false;
        }
        ReviewAffiliate reviewAffiliate = (ReviewAffiliate) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, reviewAffiliate.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, reviewAffiliate.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes id*31 + url; for example an id a and a url b give 97*31 + 98 = 3105.
        return this.url.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "ReviewAffiliate(id=" + this.id + ", url=" + this.url + ")";
    }
}
