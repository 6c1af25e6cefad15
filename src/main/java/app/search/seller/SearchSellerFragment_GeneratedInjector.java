package app.search.seller;

import vn.cydenix.ui.home.brirator.seller.SearchSellerFragment;

/** Injects the members of {@link SearchSellerFragment}. */
public interface SearchSellerFragment_GeneratedInjector {
  /**
   * HiltBaseFragment casts its generated component to this type before injecting.
   */
  void injectSearchSellerFragment(SearchSellerFragment fragment);
}
