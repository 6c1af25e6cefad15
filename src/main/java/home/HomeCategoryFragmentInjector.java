package home;

import vn.cydenix.ui.home.category.HomeCategoryFragment;

/**
 * injectIfNeeded casts the object returned by d() to this type, so it must implement this
 * interface or a ClassCastException follows.
 */
public interface HomeCategoryFragmentInjector {

    void inject(HomeCategoryFragment fragment);
}
