/*
 * Takes a string from its caller and stores it unchanged as the sortKey of the fragment's
 * BrandDetailViewModel.
 */
package app.brand.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.util.CurrencyFormatter;
import vn.cydenix.ui.home.detail.BrandDetailFragment;
import vn.cydenix.ui.home.detail.BrandDetailViewModel;

public final class SearchQueryAction extends Lambda<Unit> implements Function1<String, Unit> {
  public final BrandDetailFragment fragment;

  public SearchQueryAction(BrandDetailFragment brandDetailFragment) {
    super(1);
    this.fragment = brandDetailFragment;
  }

  @Override
  public final Unit invoke(String it) {
    // Looked up on each call, so the action holds only the fragment.
    BrandDetailViewModel brandDetailViewModel = BrandDetailFragment.viewModelOf(this.fragment);
    brandDetailViewModel.sortKey.setValue(it);
    return Unit.INSTANCE;
  }
}
