/*
 * Hilt injection entry point that BaseHiltFragment uses for ReviewCreateFragment.
 */
package review.create.support;

import vn.cydenix.ui.review.create.ReviewCreateFragment;

public interface ReviewCreateInjector {
    void injectFragment(ReviewCreateFragment fragment);
}
