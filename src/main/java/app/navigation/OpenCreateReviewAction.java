/*
 * Carries an optional review id and an upload id to the openCreateReview navigation action. Each
 * getArguments call packs both into a new Bundle, and equals, hashCode and toString cover both
 * fields.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;
import vn.cydenix.R;

public final class OpenCreateReviewAction implements NavDirections {
   public final String reviewId;
   public final long reviewUploadingId;

   /**
    * Defaults to no review id and an upload id of 0, so getArguments then yields a null reviewId
    * entry and 0L.
    */
   public OpenCreateReviewAction() {
      this((String)null, 0L);
   }

   public OpenCreateReviewAction(String reviewId, long reviewUploadingId) {
      this.reviewId = reviewId;
      this.reviewUploadingId = reviewUploadingId;
   }

   @Override
   public Bundle getArguments() {
      Bundle result = new Bundle();
      result.putString("reviewId", this.reviewId);
      result.putLong("reviewUploadingId", this.reviewUploadingId);
      return result;
   }

   @Override
   public int getActionId() {
      return R.id.openCreateReview;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenCreateReviewAction)) {
         return false;
      } else {
         OpenCreateReviewAction that = (OpenCreateReviewAction)other;
         return Intrinsics.areEqual(this.reviewId, that.reviewId) && this.reviewUploadingId == that.reviewUploadingId;
      }
   }

   @Override
   public int hashCode() {
      String reviewId = this.reviewId;
      int reviewIdHash;
      if (reviewId == null) {
         reviewIdHash = 0;
      } else {
         reviewIdHash = reviewId.hashCode();
      }

      // Folds the 64-bit id into an int by XORing its high and low halves, as Long.hashCode does;
      // e.g. a null reviewId with id 1L<<32 gives 0*31 + 1 = 1.
      return reviewIdHash * 31 + (int)(this.reviewUploadingId ^ this.reviewUploadingId >>> 32);
   }

   @Override
   public String toString() {
      return "OpenCreateReview(reviewId=" + this.reviewId + ", reviewUploadingId=" + this.reviewUploadingId + ")";
   }
}
