package app.brand;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * One way to open a generated brand or campaign link (api/brand/generate-url,
 * api/campaign-online/generate-campaign-url): type is "brandApp", "osBrowser" or "inAppBrowser", url
 * the link to open that way. Either key may be missing and then reads as null.
 */
public final class BrandSellerDetail {
    @SerializedName("type")
    private String type;
    @SerializedName("url")
    private String url;

    public final String getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrandSellerDetail)) {
            return false;
        }
        BrandSellerDetail other = (BrandSellerDetail) obj;
        return Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.url, other.url);
    }

    @Override
    public int hashCode() {
        return (this.type == null ? 0 : this.type.hashCode()) * 31 + (this.url == null ? 0 : this.url.hashCode());
    }
}
