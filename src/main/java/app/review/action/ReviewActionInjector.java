/*
 * Lets the dependency graph inject fields into a ReviewActionFragment; InjectableBindingFragment
 * calls it once.
 */
package app.review.action;

import vn.cydenix.ui.review.action.ReviewActionFragment;

public interface ReviewActionInjector {

    void inject(ReviewActionFragment fragment);
}
