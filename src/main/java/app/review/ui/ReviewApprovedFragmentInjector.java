/*
 * Component contract whose inject supplies a ReviewApprovedFragment's dependencies;
 * HiltReviewApprovedBaseFragment.injectIfNeeded calls it on first attach.
 */
package app.review.ui;

import vn.cydenix.ui.review.own.approved.ReviewApprovedFragment;

public interface ReviewApprovedFragmentInjector {
   void inject(ReviewApprovedFragment fragment);
}
