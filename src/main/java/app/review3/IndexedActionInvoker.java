/*
 * Two-argument handler for a photo tap that passes the adapter's current review and the tapped
 * index to onTagSelected.
 */
package app.review3;

import app.image2.Image;
import app.model.home.Review;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class IndexedActionInvoker extends kotlin.jvm.internal.Lambda implements Function2 {
  public final ReviewDetailAdapter owner;

  public IndexedActionInvoker(final ReviewDetailAdapter owner) {
    super(2);
    this.owner = owner;
  }

  @Override
  public final Object invoke(final Object obj, final Object second) {
    final Image image = (Image) obj;
    // The image is only checked for null and only its index is forwarded: an index of 2 arrives as
    // (review, 2). If the review or onTagSelected is null, nothing is called.
    final int index = ((Number) second).intValue();
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(image, "$noName_0");
    final Review oldReview = this.owner.review;
    if (oldReview != null) {
      final Function2 onTagSelected = this.owner.onTagSelected;
      if (onTagSelected != null) {
        onTagSelected.invoke(oldReview, index);
      }
    }
    return Unit.INSTANCE;
  }
}
