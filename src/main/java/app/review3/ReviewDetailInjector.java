/*
 * Injection contract that BaseHiltFragment casts its generated component to.
 */
package app.review3;

import vn.cydenix.ui.review.detail.ReviewDetailFragment;

public interface ReviewDetailInjector {
  void injectReviewDetail(final ReviewDetailFragment reviewDetailFragment);
}
