package app.post.detail;

import vn.cydenix.ui.post.detail.PostDetailFragment;

/**
 * Injects the members of a {@link PostDetailFragment}.
 */
public interface PostDetailInjector {
    /**
     * Called from HiltBaseFragment.injectContext on the first attach, after the fragment's context
     * wrapper is set.
     */
    void injectFragment(PostDetailFragment target);
}
