/*
 * Callback on the fragment component that injectIfNeeded uses to hand over the fragment.
 */
package app.ui.callbacks;

import vn.cydenix.ui.branch.BranchDetailFragment;

public interface BranchFragmentBinder {
    void bindFragment(BranchDetailFragment branchDetailFragment);
}
