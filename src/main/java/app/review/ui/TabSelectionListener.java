/*
 * Turns tab selections into a sort key for the adapter's callback: the first tab asks for "newest"
 * and any other tab for "high_score".
 */
package app.review.ui;

import com.google.android.material.tabs.TabLayout;

import ui.MultiViewAdapter;

import kotlin.jvm.functions.Function1;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
   public final MultiViewAdapter holder;

   public TabSelectionListener(MultiViewAdapter holder) {
      this.holder = holder;
   }

   @Override
   public void onTabReselected(TabLayout.Tab tab) {
   }

   @Override
   public void onTabUnselected(TabLayout.Tab tab) {
   }

   @Override
   public void onTabSelected(TabLayout.Tab tab) {
      if (tab != null) {
         // The adapter's payload is cast to a one-argument function; when it is unset, a selection
         // does nothing.
         Function1 callback = (Function1)this.holder.payload;
         if (callback != null) {
            String sort = "high_score";
            if (tab.getPosition() == 0) {
               sort = "newest";
            }

            callback.invoke(sort);
         }
      }

   }
}
