package app.browser.support;

import androidx.viewpager2.widget.ViewPager2;

import app.brand.BrandBuyGuideStep;

import java.util.List;

import ne.i_2;

import vn.cydenix.ui.browser.shopping.BrandBuyGuideFragment;

public final class BrandBuyGuidePageListener extends ViewPager2.e_2 {
   public final BrandBuyGuideFragment fragment;
   public final List<i_2<BrandBuyGuideStep, String>> items;

   public BrandBuyGuidePageListener(BrandBuyGuideFragment fragment, List<i_2<BrandBuyGuideStep, String>> items) {
      this.fragment = fragment;
      this.items = items;
   }

   /**
    * position indexes items directly, so items needs one entry per page; a larger position throws
    * IndexOutOfBoundsException.
    */
   public void c(int position) {
      // Shows the text paired with the selected page.
      BrandBuyGuideFragment.getBinding(this.fragment).title.setText(this.items.get(position).x);
   }
}
