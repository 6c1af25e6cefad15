/*
 * Holds a latitude and longitude from JSON as boxed Doubles; either is null when its key is
 * missing, and equals and hashCode use both.
 */
package app.loyalty;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a branch's map position.
 */
public final class BranchLocation {
    @SerializedName("latitude")
    private Double latitude;

    @SerializedName("longitude")
    private Double longitude;

    public final Double getLatitude() {
        return this.latitude;
    }

    public final Double getLongitude() {
        return this.longitude;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BranchLocation)) {
            return false;
        }
        BranchLocation other = (BranchLocation) obj;
        // Double.equals compares bit patterns, so 0.0 and -0.0 count as different and NaN equals
        // NaN, unlike ==.
        return Intrinsics.areEqual(this.latitude, other.latitude) &&
                Intrinsics.areEqual(this.longitude, other.longitude);
    }

    @Override
    public int hashCode() {
        // Combined as latitude hash times 31 plus longitude hash, with 0 standing in for a null.
        int result = (this.latitude == null ? 0 : this.latitude.hashCode());
        result = result * 31 + (this.longitude == null ? 0 : this.longitude.hashCode());
        return result;
    }

}
