/*
 * Response model for an uploaded image, with id, url, urlMd, dimensions and name filled by Gson
 * from the matching keys. The fields have no setters and no constructor assigns them, so their
 * values come only from deserialization. Only url and name are exposed, while equals and hashCode
 * use all five fields.
 */
package app.image2;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class UploadImageResult
{
    @SerializedName("_id")
    private String id;
    @SerializedName("url")
    private String url;
    @SerializedName("urlMd")
    private String urlMd;
    @SerializedName("dimensions")
    private String dimensions;
    @SerializedName("name")
    private String name;

    public final String getUrl()
    {
        return this.url;
    }

    public final String getName()
    {
        return this.name;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this != o)
        {
            if (o instanceof UploadImageResult)
            {
                UploadImageResult b = (UploadImageResult)o;
                // Compares all five fields null-safely.
                if (Objects.equals(this.id, b.id) && Objects.equals(this.url, b.url) && Objects.equals(this.urlMd, b.urlMd) && Objects.equals(this.dimensions, b.dimensions) && Objects.equals(this.name, b.name))
                    return true;
                else
                    return false;
            }
            else
                return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        // Combines the five fields in declaration order with factor 31. url, urlMd and dimensions
        // each add 0 when null.
        int i = this.id.hashCode();
        int i2 = (i * 31) + (this.url != null ? this.url.hashCode() : 0);
        int i3 = ((i2 * 31) + (this.urlMd != null ? this.urlMd.hashCode() : 0));
        int i4 = ((i3 * 31) + (this.dimensions != null ? this.dimensions.hashCode() : 0));
        return (i4 * 31) + this.name.hashCode();
    }

    @Override
    public String toString()
    {
        return "UploadImageResult(id=" + this.id + ", url=" + this.url + ", urlMd=" + this.urlMd + ", dimensions=" + this.dimensions + ", name=" + this.name + ')';
    }
}
