package app.model.home;

import a2.k_2;

/**
 * Affiliate entry of a review. id and url are both checked at construction.
 */
public final class ReviewAffiliate {
    @wc.b_2("_id")
    private final String id;
    @wc.b_2("url")
    private final String url;

    public ReviewAffiliate(String id, String url) {
        l1.h_2.i(id, "id");
        l1.h_2.i(url, "url");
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
        if (!l1.h_2.e(this.id, reviewAffiliate.id)) {
            return false;
        }
        if (!l1.h_2.e(this.url, reviewAffiliate.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields are dereferenced, so both must be non-null. Example: id hash 2 and url hash
        // 5 give 5 + 2*31 = 67.
        return this.url.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return k_2.a("ReviewAffiliate(id=", this.id, ", url=", this.url, ")");
    }
}
