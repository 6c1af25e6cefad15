/*
 * Immutable size variant of an image: a width, height and url read by Gson and parcelable for
 * passing between components. Shape checks compare width and height directly. Parceling writes the
 * three fields in declaration order, and CREATOR reads them back in that same order.
 */
package app.image2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class ImageSize implements Parcelable
{
    @SerializedName("width")
    private final int width;
    @SerializedName("height")
    private final int height;
    @SerializedName("url")
    private final String url;

    public final String getUrl()
    {
        return url;
    }

    public final int getWidth()
    {
        return width;
    }

    public final int getHeight()
    {
        return height;
    }

    public final boolean isWider()
    {
        // The comparison is strict: 100x100 is not wider, only square, while 120x100 is wider.
        return width > height;
    }

    public final boolean isSquare()
    {
        return width == height;
    }

    public ImageSize(int width, int height, String url)
    {
        this.width = width;
        this.height = height;
        this.url = url;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeInt(this.width);
        out.writeInt(this.height);
        out.writeString(this.url);
    }

    public static final Creator<ImageSize> CREATOR = new Creator<ImageSize>()
    {
        @Override
        public ImageSize createFromParcel(Parcel parcel)
        {
            // Arguments are evaluated left to right, which matches the width, height, url order
            // used when writing.
            return new ImageSize(parcel.readInt(), parcel.readInt(), parcel.readString());
        }

        @Override
        public ImageSize[] newArray(int size)
        {
            return new ImageSize[size];
        }
    };

    @Override
    public boolean equals(Object o)
    {
        if (this != o)
        {
            if (o instanceof ImageSize)
            {
                ImageSize b = (ImageSize)o;
                // Equal only when width, height and url all match, with url compared through
                // Objects.equals.
                if (this.width == b.width)
                {
                    if (this.height == b.height)
                    {
                        if (Objects.equals(this.url, b.url))
                            return true;
                        else
                            return false;
                    }
                    else
                        return false;
                }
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
        int result = this.width;
        result = ((result * 31) + this.height);
        // Folds width, height and url together with factor 31. For width 2 and height 3 the
        // partial result is 2*31+3 = 65, and the final value is 65*31 plus the url's hash.
        return ((result * 31) + this.url.hashCode());
    }

    @Override
    public String toString()
    {
        return "ImageSize(width=" + this.width + ", height=" + this.height + ", url=" + this.url + ")";
    }
}
