/*
 * Lets ReviewSavedFragmentBase inject a ReviewSavedFragment through its generated component.
 */
package app.review;

import vn.cydenix.ui.review.own.saved.ReviewSavedFragment;

public interface ReviewSavedInjector {

    void injectFragment(ReviewSavedFragment navActivity);
}
