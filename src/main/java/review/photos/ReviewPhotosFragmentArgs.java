/*
 * Navigation arguments for a photo review screen: a required array of photo strings and an
 * optional start position. fromBundle checks the Bundle and builds the value with final fields,
 * and toString and hashCode use the array's contents.
 */
package review.photos;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.ui.referral.BundleArgumentUtils;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewPhotosFragmentArgs implements NavArgs {

    @NonNull
    public final String[] photos;

    public final int currentPosition;

    @NonNull
    public static final ReviewPhotosFragmentArgs fromBundle(@NonNull Bundle bundle) {
        String[] photos;
        // A missing key and a null value are rejected with different messages, since photos has no
        // default.
        if (BundleArgumentUtils.hasArgument(bundle, "bundle", ReviewPhotosFragmentArgs.class, "photos")) {
            photos = bundle.getStringArray("photos");
            if (photos == null) {
                throw new IllegalArgumentException(
                        "Argument \"photos\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"photos\" is missing and does not have an android:defaultValue");
        }
        // currentPosition defaults to 0 when the key is absent.
        int currentPosition = 0;
        if (bundle.containsKey("currentPosition")) {
            currentPosition = bundle.getInt("currentPosition");
        }
        return new ReviewPhotosFragmentArgs(photos, currentPosition);
    }

    public ReviewPhotosFragmentArgs(@NonNull String[] photos, int currentPosition) {
        this.photos = photos;
        this.currentPosition = currentPosition;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ReviewPhotosFragmentArgs that = (ReviewPhotosFragmentArgs) object;
        if (!Intrinsics.areEqual(photos, that.photos)) {
            return false;
        }
        return currentPosition == that.currentPosition;
    }

    @Override
    public int hashCode() {
        // Combines the array's content hash with the position; for example, an empty array (hash
        // 1) at position 2 gives 1*31+2 = 33.
        return Arrays.hashCode(photos) * 31 + currentPosition;
    }

    @Override
    @NonNull
    public String toString() {
        // Arrays.toString prints the elements instead of the array's identity.
        return "ReviewPhotosFragmentArgs("
                + "photos=" + Arrays.toString(photos)
                + ", currentPosition=" + currentPosition
                + ")";
    }
}
