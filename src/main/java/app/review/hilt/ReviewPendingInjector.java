/*
 * Declares the one method that injects a ReviewPendingFragment instance.
 */
package app.review.hilt;

import vn.cydenix.ui.review.own.pending.ReviewPendingFragment;

public interface ReviewPendingInjector {
    void injectReviewPending(final ReviewPendingFragment fragment);
}
