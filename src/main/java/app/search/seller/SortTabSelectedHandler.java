/*
 * Tab callback that turns the selected sort tab into a sort order string and stores it in the
 * product view model's sortOrder.
 */
package app.search.seller;

import com.google.android.material.tabs.TabLayout;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import vn.cydenix.ui.home.brirator.seller.SellerProductFragment;
import vn.cydenix.ui.home.brirator.seller.SellerProductViewModel;

/**
 * Sorts the seller's products by bonus on the first tab and by price on the others.
 */
public final class SortTabSelectedHandler extends Lambda implements Function1 {
   public final SellerProductFragment fragment;

   @Override
   public Object invoke(Object tab) {
      TabLayout.Tab it = (TabLayout.Tab) tab;
      SellerProductViewModel viewModel = this.fragment.getViewModel();
      // A null tab counts as not being the first tab, so it falls through to price:asc. Example:
      // position 0 gives bonus.percent:desc, and position 2 gives price:asc.
      boolean byBonus = it != null && it.getPosition() == 0;
      String sortOrder;
      if (byBonus) sortOrder = "bonus.percent:desc";
      else sortOrder = "price:asc";
      viewModel.sortOrder.setValue(sortOrder);
      return Unit.INSTANCE;
   }

   public SortTabSelectedHandler(SellerProductFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
