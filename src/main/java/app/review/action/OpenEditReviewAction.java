/*
 * Describes navigation to the review edit destination: action id R.id.openEditReview plus a bundle
 * holding reviewId and reviewUploadingId. equals and hashCode give value equality over both
 * fields.
 */
package app.review.action;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import vn.cydenix.R;

public final class OpenEditReviewAction implements NavDirections {

    public final String reviewId;

    public final long reviewUploadingId;

    /**
     * Defaults to no review id and an uploading id of 0.
     */
    public OpenEditReviewAction() {
        this((String)null, 0L);
    }

    public OpenEditReviewAction(String reviewId, long reviewUploadingId) {
        this.reviewId = reviewId;
        this.reviewUploadingId = reviewUploadingId;
    }

    @java.lang.Override()
    public int getActionId() {
        return R.id.openEditReview;
    }

    @java.lang.Override()
    public android.os.Bundle getArguments() {
        Bundle result = new Bundle();
        // putString accepts null, so a missing reviewId is stored as a null value under the key
        // rather than left out.
        result.putString("reviewId", this.reviewId);
        result.putLong("reviewUploadingId", this.reviewUploadingId);
        return result;
    }

    @java.lang.Override()
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OpenEditReviewAction)) {
            return false;
        } else {
            OpenEditReviewAction that = (OpenEditReviewAction)other;
            if (!Intrinsics.areEqual(this.reviewId, that.reviewId)) {
                return false;
            } else {
                return this.reviewUploadingId == that.reviewUploadingId;
            }
        }
    }

    @java.lang.Override()
    public int hashCode() {
        String id = this.reviewId;
        int result;
        if (id != null) {
            result = id.hashCode();
        } else {
            result = 0;
        }

        // Folds the long's high 32 bits into its low ones before the int cast; e.g.
        // reviewUploadingId 1L<<32 gives (1L<<32)^1, and the cast keeps 1.
        return result * 31 + (int) (reviewUploadingId ^ (reviewUploadingId >>> 32));
    }

    @java.lang.Override()
    public java.lang.String toString() {
        return String.format("OpenEditReview(reviewId=%s, reviewUploadingId=%s)", reviewId,
                 reviewUploadingId);
    }
}
