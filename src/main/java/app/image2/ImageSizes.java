/*
 * Immutable pair of optional small and medium ImageSize variants, read by Gson from the sm and md
 * keys and parcelable. Shape queries ask the small size first and use medium only when small is
 * missing, returning false when both are absent. Image uses the opposite, medium-first order for
 * its URL and dimensions. Each slot is parceled as a 1/0 presence flag followed by its body, with
 * small before medium.
 */
package app.image2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class ImageSizes implements Parcelable
{
    @SerializedName("sm")
    private final ImageSize small;
    @SerializedName("md")
    private final ImageSize medium;

    public final ImageSize getMedium()
    {
        return medium;
    }

    public final ImageSize getSmall()
    {
        return small;
    }

    // decided by the small size when present, else by the medium one
    public final boolean isLandscape()
    {
        Boolean i;
        ImageSize is;

        // Example: small 100x50 with medium 50x100 gives true, because small exists and decides
        // alone.
        if ((i = (is = small) != null ? is.isWider() : null) == null)
            i = (is = medium) != null ? is.isWider() : null;
        return i != null ? i : false;
    }

    /**
     * Same small-first rule as isLandscape, using ImageSize.isSquare as the test. If both sizes
     * are null the result is false.
     */
    public final boolean isSquare()
    {
        Boolean i;
        ImageSize is;

        if ((i = (is = small) != null ? is.isSquare() : null) == null)
            i = (is = medium) != null ? is.isSquare() : null;
        return i != null ? i : false;
    }

    public ImageSizes(ImageSize small, ImageSize medium)
    {
        this.small = small;
        this.medium = medium;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        ImageSize imageSize = this.small;
        if (imageSize != null)
        {
            out.writeInt(1);
            imageSize.writeToParcel(out, flags);
        }
        else
            out.writeInt(0);

        // Medium follows small in the parcel, and the reader depends on this order.
        imageSize = this.medium;
        if (imageSize != null)
        {
            out.writeInt(1);
            imageSize.writeToParcel(out, flags);
        }
        else
            out.writeInt(0);
    }

    public static final Creator<ImageSizes> CREATOR = new Creator<ImageSizes>()
    {
        @Override
        public ImageSizes createFromParcel(Parcel parcel)
        {
            // Left-to-right argument evaluation reads small's flag and body before medium's,
            // mirroring writeToParcel.
            return new ImageSizes(parcel.readInt() == 0 ? null : ImageSize.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0 ? ImageSize.CREATOR.createFromParcel(parcel) : null);
        }

        @Override
        public ImageSizes[] newArray(int size)
        {
            return new ImageSizes[size];
        }
    };

    @Override
    public boolean equals(Object o)
    {
        if (this != o)
        {
            if (o instanceof ImageSizes)
            {

                ImageSizes b = (ImageSizes)o;
                if (Objects.equals(this.small, b.small) && Objects.equals(this.medium, b.medium))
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
        // A missing size contributes 0, so two instances with both sizes null share hash 0,
        // consistent with equals.
        int result = this.small != null ? this.small.hashCode() : 0;
        return (result * 31 + (this.medium != null ? this.medium.hashCode() : 0));
    }

    @Override
    public String toString()
    {
        return "ImageSizes(sm=" + this.small + ", md=" + this.medium + ')';
    }
}
