/*
 * Keeps a BrandBuyGuideFragment's title in step with its ViewPager2: on each page change it shows
 * the second element of the pair at the selected position.
 */
package app.browser.support;

import androidx.viewpager2.widget.ViewPager2;

import app.brand.BrandBuyGuideStep;

import java.util.List;

import kotlin.Pair;

import vn.cydenix.ui.browser.shopping.BrandBuyGuideFragment;

public final class BrandBuyGuidePageListener extends ViewPager2.OnPageChangeCallback {
   public final BrandBuyGuideFragment fragment;
   public final List<Pair<BrandBuyGuideStep, String>> items;

   public BrandBuyGuidePageListener(BrandBuyGuideFragment fragment, List<Pair<BrandBuyGuideStep, String>> items) {
      this.fragment = fragment;
      this.items = items;
   }

   /**
    * The position indexes items directly, so items must list pages in pager order; a position past
    * the end throws IndexOutOfBoundsException.
    */
   public void onPageSelected(int position) {
      // Shows the text paired with the selected page.
      BrandBuyGuideFragment.bindingOf(this.fragment).title.setText(this.items.get(position).getSecond());
   }
}
