/*
 * RecyclerView adapter for a product's photo strip that binds each Image into a
 * DetailWithFlagBinding row and marks the row at selectedPosition as enabled. Clicks go through
 * ProductPhotoClickListener, which moves the selection and calls onItemClick. The list, the
 * callback and the selection are public fields that the caller sets before attaching the adapter.
 */
package store.product.detail;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.DetailWithFlagBinding;

import app.image2.Image;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Unit;

import ui.ViewHolderFactory;

import ui.binding.BindingViewHolder;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

public final class ProductPhotoAdapter extends RecyclerView.Adapter {
   public List<Image> products;

   public Function1<? super Image, Unit> onItemClick;

   /**
    * -1 matches no position, so every row binds as not enabled until a selection is made.
    */
   public int selectedPosition = -1;

   @Override
   public int getItemCount() {
      List<Image> products = this.products;
      int count;
      // A null list counts as empty, so no rows are requested.
      if(products == null) {
         count = 0;
      } else {
         count = products.size();
      }

      return count;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      BindingViewHolder holder = (BindingViewHolder) viewHolder;
      List<Image> products = this.products;
      Image photo;
      if(products == null) {
         photo = null;
      } else {
         photo = products.get(position);
      }

      ((DetailWithFlagBinding) holder.binding).setModel(photo);
      ((DetailWithFlagBinding) holder.binding).setEnabled(this.selectedPosition == position);
      View itemView = holder.itemView;
      // A new listener is made on each bind so that it holds the photo and position of this
      // binding.
      AndroidExtensionsKt.setSafeClickListener(itemView, new ProductPhotoClickListener(photo, this, position));
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_store_product_photo);
   }
}
