package app.review3;

import app.image2.Image;
import app.model.home.Review;

import ne.r_2;

import ye.p_2;

/**
 * Two-argument handler. The image is only checked; onTagSelected gets the current review and the
 * index.
 */
public final class IndexedActionInvoker extends ze.k_2 implements p_2 {
  public final ReviewDetailAdapter owner;

  public IndexedActionInvoker(final ReviewDetailAdapter owner) {
    super(2);
    this.owner = owner;
  }

  @Override
  public final Object invoke(final Object obj, final Object second) {
    final Image image = (Image) obj;
    final int index = ((Number) second).intValue();
    l1.h_2.i(image, "$noName_0");
    final Review oldReview = this.owner.review;
    // Nothing is forwarded while the adapter has no review or no onTagSelected.
    if (oldReview != null) {
      final p_2 onTagSelected = this.owner.onTagSelected;
      if (onTagSelected != null) {
        onTagSelected.invoke(oldReview, index);
      }
    }
    return r_2.a;
  }
}
