/*
 * Carries the review id to the review detail screen. fromBundle checks the argument bundle and
 * reads the id. toBundle writes the id back under the same "reviewId" key, so
 * fromBundle(toBundle()) yields an equal object.
 */
package reviewdetail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.ui.referral.BundleArgumentUtils;

/**
 * Navigation arguments for the review detail screen: the required id of the review to show.
 */
public final class ReviewDetailArgs implements NavArgs {

    @NonNull
    public final String reviewId;

    @NonNull
    public static final ReviewDetailArgs fromBundle(@NonNull Bundle bundle) {
        String reviewId;
        // "reviewId" is required. A missing key or a null value both throw.
        if (BundleArgumentUtils.hasArgument(bundle, "bundle", ReviewDetailArgs.class, "reviewId")) {
            // The key can be present but hold null, for example after putString with null, which
            // is why a second check follows.
            reviewId = bundle.getString("reviewId");
            if (reviewId == null) {
                throw new IllegalArgumentException(
                        "Argument \"reviewId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"reviewId\" is missing and does not have an android:defaultValue");
        }
        // Only a non-null id reaches here. The public constructor itself does not check its
        // argument.
        return new ReviewDetailArgs(reviewId);
    }

    public ReviewDetailArgs(@NonNull String reviewId) {
        this.reviewId = reviewId;
    }

    @NonNull
    public final String getReviewId() {
        return reviewId;
    }

    @NonNull
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // A bundle built here always passes the presence check in fromBundle.
        bundle.putString("reviewId", reviewId);
        return bundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        // Equality rests on reviewId alone, matching hashCode. Two args for "r1" are equal and
        // hash alike.
        return reviewId.equals(((ReviewDetailArgs) object).reviewId);
    }

    @Override
    public int hashCode() {
        return reviewId.hashCode();
    }

    @Override
    public String toString() {
        return "ReviewDetailArgs{reviewId=" + reviewId + "}";
    }
}
