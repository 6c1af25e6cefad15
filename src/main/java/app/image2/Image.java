/*
 * Immutable image model that Gson reads from the _id, name and sizes keys and that is passed
 * between Android components as a Parcelable. Display helpers pick a size from the nested
 * ImageSizes, preferring medium and falling back to small, and return null or false when sizes is
 * missing. Parceling writes id, then name, then a presence flag before the optional ImageSizes,
 * and CREATOR reads them back in exactly that order.
 */
package app.image2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class Image implements Parcelable
{
    @SerializedName("_id")
    private final String id;

    @SerializedName("name")
    private final String name;

    @SerializedName("sizes")
    private final ImageSizes sizes;


    public final String getId()
    {
        return id;
    }

    // "width:height" of the medium size, falling back to the small one
    public final String getDimensions()
    {
        ImageSize is;

        if ((is = sizes != null ? sizes.getMedium() : null) == null)
            is = sizes != null ? sizes.getSmall() : null;
        // Example: medium 800x600 gives "800:600". With medium null and small 200x100 it gives
        // "200:100". With no sizes at all the result is null.
        return is != null ? is.getWidth() + ":" + is.getHeight() : null;
    }

    public final ImageSizes getSizes()
    {
        return sizes;
    }

    public final boolean isLandscape()
    {
        // False when sizes is absent. Otherwise ImageSizes decides, checking small first.
        return sizes != null ? sizes.isLandscape() : false;
    }

    public final boolean isSquare()
    {
        return sizes != null ? sizes.isSquare() : false;
    }

    // URL of the medium size, falling back to the small one
    public final String getUrl()
    {
        ImageSize is;
        // Unlike getDimensions, this also falls back to small when a medium size exists but its
        // url is null.
        String u = ((is = sizes != null ? sizes.getMedium() : null) != null ? is.getUrl() : null);
        return u == null ? ((is = sizes != null ? sizes.getSmall() : null) != null ? is.getUrl() : null) : u;
    }

    public Image(String id, String name, ImageSizes sizes)
    {
        this.id = id;
        this.name = name;
        this.sizes = sizes;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeString(this.id);
        out.writeString(this.name);
        ImageSizes imageSizes = this.sizes;
        if (imageSizes != null)
        {
            // The 1/0 flag tells createFromParcel whether an ImageSizes body follows, and the
            // reader must consume the fields in this same order.
            out.writeInt(1);
            imageSizes.writeToParcel(out, flags);
        }
        else
            out.writeInt(0);
    }

    public static final Creator<Image> CREATOR = new Creator<Image>()
    {
        @Override
        public Image createFromParcel(Parcel parcel)
        {
            // Java evaluates arguments left to right, so id, name, the flag and sizes are read in
            // the order writeToParcel wrote them.
            return new Image(parcel.readString(), parcel.readString(),
                    parcel.readInt() == 0 ? null : ImageSizes.CREATOR.createFromParcel(parcel));
        }

        @Override
        public Image[] newArray(int size)
        {
            return new Image[size];
        }
    };

    @Override
    public boolean equals(Object o)
    {
        if (this != o)
        {
            if (o instanceof Image)
            {
                Image b = (Image)o;
                // Null-safe comparison of the same three fields that hashCode folds in.
                if (Objects.equals(this.id, b.id) && Objects.equals(this.name, b.name) && Objects.equals(this.sizes, b.sizes))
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
        // id, name and sizes each add 0 when null.
        int result = Objects.hashCode(this.id) * 31;
        String name = this.name;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        ImageSizes imageSizes = this.sizes;
        return result + (imageSizes != null ? imageSizes.hashCode() : 0);
    }

    @Override
    public String toString()
    {
        return "Image(id=" + this.id + ", name=" + this.name + ", sizes=" + this.sizes + ")";
    }
}
