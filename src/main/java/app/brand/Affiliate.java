/*
 * Gson-mapped value holding an affiliate's "_id" and "url" JSON keys, with equality, hashing and
 * text output over both fields, while only url has a getter.
 */
package app.brand;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class Affiliate {
    @SerializedName(value = "_id")
    private String id;
    @SerializedName(value = "url")
    private String url;

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Affiliate)) {
            return false;
        }
        Affiliate affiliate = (Affiliate) obj;
        if (!Intrinsics.areEqual(this.id, affiliate.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, affiliate.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier hash: id must be non-null here, while a null url adds 0.
        // For id "a" (97) and url "b" (98) the result is 97*31+98 = 3105.
        int hashCode = this.id.hashCode() * 31;
        String str = this.url;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "Affiliate(id=" + this.id + ", url=" + this.url + ')';
    }
}
