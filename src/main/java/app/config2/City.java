/*
 * Represents a city by a slug and a display name. Instances are filled by Gson from JSON or
 * rebuilt from an Android Parcel, and passed between components as a Parcelable. writeToParcel and
 * CREATOR must keep the same field order, since the parcel stores the two strings without labels.
 */
package app.config2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class City implements Parcelable {

    @SerializedName("slug")
    private final String slug;

    @SerializedName("name")
    private final String name;

    /**
     * Both arguments go through Intrinsics.checkNotNullParameter, which throws on null, so every
     * instance built here has a non-null slug and name.
     */
    public City(String slug, String name) {
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(name, "name");
        this.slug = slug;
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    public final String getSlug() {
        return slug;
    }

    /**
     * The slug is what identifies a city (see ConfigRepository.getCityByName).
     */
    public final String getId() {
        return slug;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(slug);
        out.writeString(name);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof City)) return false;
        if (!Intrinsics.areEqual(slug, ((City) other).slug)) return false;
        if (!Intrinsics.areEqual(name, ((City) other).name)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both fields without a null guard and relies on the constructor check.
        int result = slug.hashCode();
        result = (result * 31) + name.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "City(slug=" + slug +
                ", name=" + name +
                ")";
    }

    public static final Creator<City> CREATOR = new Creator<City>() {
        @Override
        public City createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, so the first string read becomes slug
            // and the second becomes name, matching the write order.
            return new City(parcel.readString(), parcel.readString());
        }

        @Override
        public City[] newArray(int size) {
            return new City[size];
        }
    };
}
