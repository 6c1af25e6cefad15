/*
 * The member-injection entry point that injectIfNeeded casts the fragment's generated component
 * to.
 */
package review.list.ui;

import vn.cydenix.ui.review.list.ReviewFragment;

public interface ReviewFragmentInjector {

    void inject(ReviewFragment fragment);
}
