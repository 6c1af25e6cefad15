package app.search.seller;

import vn.cydenix.ui.home.brirator.seller.SellerProductFragment;

/** Injects the members of {@link SellerProductFragment}. */
public interface SellerProductFragment_GeneratedInjector {
  /**
   * HiltBaseBindingFragment casts its generated component to this type before injecting.
   */
  void injectSellerProductFragment(SellerProductFragment fragment);
}
