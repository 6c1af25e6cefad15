/*
 * Carries one reviewId for the R.id.openReviewDetail action. Each getArguments call builds a new
 * Bundle with the id under "reviewId". Two instances are equal exactly when they are of this class
 * and hold equal ids.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import vn.cydenix.R;

public final class OpenReviewDetailDirections implements NavDirections {
    public final String reviewId;

    public OpenReviewDetailDirections(String reviewId) {
        this.reviewId = reviewId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenReviewDetailDirections) || !Intrinsics.areEqual(this.reviewId, ((OpenReviewDetailDirections) obj).reviewId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Delegates to the id's String hash, so it agrees with equals for equal ids. reviewId must
        // be non-null here, or this throws NullPointerException.
        return this.reviewId.hashCode();
    }

    @Override
    public String toString() {
        return "OpenReviewDetail(reviewId=" + this.reviewId + ")";
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.openReviewDetail;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("reviewId", this.reviewId);
        return bundle;
    }
}
