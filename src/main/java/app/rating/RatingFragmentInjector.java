/*
 * Injection entry point that Hilt's component implements for RatingFragment.
 */
package app.rating;

import vn.cydenix.ui.rating.RatingFragment;

public interface RatingFragmentInjector {
  void injectRatingFragment(RatingFragment ratingFragment);
}
