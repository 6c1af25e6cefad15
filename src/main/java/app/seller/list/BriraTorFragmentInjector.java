package app.seller.list;

import vn.cydenix.ui.home.brirator.BriraTorFragment;

/**
 * Injection entry point; BaseBriraTorFragment casts its component to this type.
 */
public interface BriraTorFragmentInjector {
    void injectFragment(BriraTorFragment brandFragment);
}
