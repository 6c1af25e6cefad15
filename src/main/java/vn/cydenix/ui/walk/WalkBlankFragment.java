/*
 * Declares an empty fragment that adds nothing to BaseHiltFragment.
 */
package vn.cydenix.ui.walk;

import walk.BaseHiltFragment;

public final class WalkBlankFragment extends BaseHiltFragment {
}
