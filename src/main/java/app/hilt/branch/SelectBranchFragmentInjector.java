/*
 * Member-injection entry point for SelectBranchFragment, reached by casting the Hilt component.
 */
package app.hilt.branch;

import vn.cydenix.ui.withdraw.card.branch.SelectBranchFragment;

public interface SelectBranchFragmentInjector {
   void inject(SelectBranchFragment fragment);
}
