/*
 * Carries an array of photo strings and a currentPosition for the R.id.openReviewPhotos action.
 * getArguments stores them with putStringArray and putInt. The constructor keeps the array
 * reference as passed in. toString prints the array's elements through Arrays.toString rather than
 * its identity.
 */
package app.navigation;

import android.os.Bundle;

import java.util.Arrays;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import vn.cydenix.R;

public final class OpenReviewPhotosDirections implements NavDirections {
    public final String[] photos;
    public final int currentPosition;

    public OpenReviewPhotosDirections(String[] photos, int currentPosition) {
        this.photos = photos;
        this.currentPosition = currentPosition;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenReviewPhotosDirections)) {
            return false;
        }
        OpenReviewPhotosDirections openReviewPhotosDirections = (OpenReviewPhotosDirections) obj;
        if (!Intrinsics.areEqual(this.photos, openReviewPhotosDirections.photos) || this.currentPosition != openReviewPhotosDirections.currentPosition) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode hashes the elements in order and yields 0 for a null array. For photos
        // {"a"} it gives 31 + 97 = 128, so a currentPosition of 2 gives 128*31 + 2 = 3970.
        return (Arrays.hashCode(this.photos) * 31) + this.currentPosition;
    }

    @Override
    public String toString() {
        return "OpenReviewPhotos(photos=" + Arrays.toString(this.photos) + ", currentPosition=" + this.currentPosition + ")";
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.openReviewPhotos;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putStringArray("photos", this.photos);
        bundle.putInt("currentPosition", this.currentPosition);
        return bundle;
    }
}
