/*
 * Carries one reviewId for the R.id.openReviewAction action. getArguments returns a fresh Bundle
 * with the id under "reviewId". equals requires the same class and an equal id, so each instance
 * acts as a value.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import vn.cydenix.R;

public final class OpenReviewActionDirections implements NavDirections {
    public final String reviewId;

    public OpenReviewActionDirections(String reviewId) {
        this.reviewId = reviewId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenReviewActionDirections) || !Intrinsics.areEqual(this.reviewId, ((OpenReviewActionDirections) obj).reviewId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The String hash of reviewId is the result, so equal ids hash alike. A null reviewId
        // makes this throw NullPointerException.
        return this.reviewId.hashCode();
    }

    @Override
    public String toString() {
        return "OpenReviewAction(reviewId=" + this.reviewId + ")";
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.openReviewAction;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("reviewId", this.reviewId);
        return bundle;
    }
}
