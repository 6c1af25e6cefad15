package app.brirator;

import vn.cydenix.ui.home.brirator.product.BriraTorProductFragment;

/**
 * BriraTorProductFragmentBase casts the object from d() to this type to inject the fragment.
 */
public interface BriraTorProductInjector {
    void injectFragment(BriraTorProductFragment briraTorProductFragment);
}
