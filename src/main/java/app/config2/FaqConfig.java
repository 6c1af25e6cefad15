/*
 * Holds one optional FAQ URL string that Gson reads from the "url" key. Equality, hash and string
 * form all depend on that single value, and a null URL hashes to 0.
 */
package app.config2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class FaqConfig {

    @SerializedName("url")
    private String url;

    public final String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FaqConfig)) return false;

        FaqConfig that = (FaqConfig) other;
        if (!Intrinsics.areEqual(url, that.url)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return url == null ? 0 : url.hashCode();
    }

    @Override
    public String toString() {
        return "FaqConfig(url=" + url + ")";
    }
}
