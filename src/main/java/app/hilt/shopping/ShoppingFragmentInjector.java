/*
 * Member-injection entry point for ShoppingFragment, reached by casting the Hilt component.
 */
package app.hilt.shopping;

import vn.cydenix.ui.profile.shopping.ShoppingFragment;

public interface ShoppingFragmentInjector {
   void inject(ShoppingFragment fragment);
}
