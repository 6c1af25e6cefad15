package richtext;

import vn.cydenix.ui.post.PostFragment;

/**
 * The object returned by PostBaseFragment.d() is cast to this type before injecting.
 */
public interface PostFragmentInjector {
    void inject(PostFragment fragment);
}
