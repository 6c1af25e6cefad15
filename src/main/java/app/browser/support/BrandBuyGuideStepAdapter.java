/*
 * Recycler adapter for buy-guide steps: onCreateViewHolder inflates the step item layout, and
 * onBindViewHolder hands the step at each position to that row's data binding.
 */
package app.browser.support;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import androidx.recyclerview.widget.ListAdapter;

import app.brand.BrandBuyGuideStep;

import app.binding2.ProfileHeaderBinding2;

import ui.binding.BindingViewHolder;

import kotlin.jvm.internal.Intrinsics;

import ui.ViewHolderFactory;

import vn.cydenix.R;

public final class BrandBuyGuideStepAdapter extends ListAdapter {
   public static final DiffUtil.ItemCallback<BrandBuyGuideStep> diffCallback;

   static {
      // Both checks return false, so DiffUtil treats every old and new step as different, and each
      // submitted list replaces and rebinds all rows.
      diffCallback = new DiffUtil.ItemCallback() {
         public boolean areContentsTheSame(Object oldObject, Object newObject) {
            BrandBuyGuideStep oldItem = (BrandBuyGuideStep)oldObject;
            BrandBuyGuideStep newItem = (BrandBuyGuideStep)newObject;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return false;
         }

         public boolean areItemsTheSame(Object oldObject, Object newObject) {
            BrandBuyGuideStep oldItem = (BrandBuyGuideStep)oldObject;
            BrandBuyGuideStep newItem = (BrandBuyGuideStep)newObject;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return false;
         }
      };
   }

   public BrandBuyGuideStepAdapter() {
      super(diffCallback);
   }

   /**
    * Reads from getCurrentList, the list last submitted; the holder must be a BindingViewHolder
    * whose binding is a ProfileHeaderBinding2, or the casts throw ClassCastException.
    */
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      BindingViewHolder holder = (BindingViewHolder)viewHolder;
      Intrinsics.checkNotNullParameter(holder, "holder");
      ((ProfileHeaderBinding2)holder.binding).setUser((BrandBuyGuideStep)this.getCurrentList().get(position));
   }

   /**
    * Ignores viewType: every row uses item_list_brand_buy_guide_step, built through
    * ViewHolderFactory.
    */
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_brand_buy_guide_step);
   }
}
