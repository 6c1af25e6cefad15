/*
 * Component contract the Hilt base class casts to when injecting ReviewOwnFragment.
 */
package review.own.support;

import vn.cydenix.ui.review.own.ReviewOwnFragment;

public interface ReviewOwnInjector {

    void injectFragment(ReviewOwnFragment fragment);
}
