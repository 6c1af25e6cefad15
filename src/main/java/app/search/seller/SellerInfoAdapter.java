/*
 * Adapter for the two cards inside one seller row: position 0 is the seller info card and position
 * 1 is the category card. SellerListAdapter sets seller, brandName and onClick before attaching
 * it. onBindViewHolder copies the seller fields into whichever binding the holder carries and
 * attaches a click handler that calls onClick.
 */
package app.search.seller;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.HeaderBinding;
import app.binding2.ProductHeaderBinding;

import app.brand.BriraTor;
import app.brand.Seller;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import utils.AndroidExtensionsKt;

import ui.binding.BindingViewHolder;

import vn.cydenix.R;

public final class SellerInfoAdapter extends RecyclerView.Adapter {
   /**
    * These values are copied into the bindings only when a holder is bound, so later changes need
    * a rebind before they show.
    */
   public Seller seller;
   public BriraTor briraTor;
   public String brandName;
   /**
    * Read when a card is clicked, not when it is bound; null makes clicks do nothing.
    */
   public Function0<Unit> onClick;

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
           int viewType) {
      Intrinsics.checkParameterIsNotNull(parent, "parent");

      RecyclerView.ViewHolder holder;
      View itemView;
      // Type 1 comes only from position 0; every other position gets RecyclerView's default type 0
      // and the category layout.
      if (viewType == 1) {
         holder = new BindingViewHolder<>(parent, R.layout.item_list_seller_info);
         itemView = holder.itemView;
         Context context = parent.getContext();
         Intrinsics.checkExpressionValueIsNotNull(context, "parent.context");
         // The info card fills the screen width less 155dp and is 105dp high.
         itemView.setLayoutParams(new RecyclerView.LayoutParams(AndroidExtensionsKt.getScreenWidth(context) - AndroidExtensionsKt.getPxValue(155), AndroidExtensionsKt.getPxValue(105)));

      } else {

         holder = new BindingViewHolder<>(parent, R.layout.item_list_seller_category);
      }

      return holder;
   }

   @Override
   public int getItemCount() {
      // Fixed count of exactly one info card and one category card, whatever the seller holds.
      return 2;
   }

   // The first card shows the seller info.
   @Override
   public int getItemViewType(int position) {
      return position == 0 ? 1 : super.getItemViewType(position);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder,
           int position) {
      BindingViewHolder holder = (BindingViewHolder) viewHolder;
      Intrinsics.checkParameterIsNotNull(holder, "holder");
      ViewDataBinding binding = holder.binding;

      View itemView;
      final Function1<View, Unit> clickListener;
      // The binding class decides what is set: ProductHeaderBinding gets seller and briraTor, and
      // HeaderBinding gets seller and brandName. Any other binding is left unbound and has no
      // click listener.
      if (binding instanceof ProductHeaderBinding) {
         ProductHeaderBinding rootBinding = (ProductHeaderBinding)binding;
         rootBinding.setSeller(this.seller);
         rootBinding.setBriraTor(this.briraTor);

         clickListener = new SellerInfoClickHandler(this);
         itemView = holder.itemView;
         Intrinsics.checkExpressionValueIsNotNull(itemView, "holder.itemView");
         AndroidExtensionsKt.setSafeClickListener(itemView, clickListener);
      } else if (binding instanceof HeaderBinding) {
         HeaderBinding rootBinding = (HeaderBinding)binding;
         rootBinding.setSeller(this.seller);
         rootBinding.setBrandName(this.brandName);

         clickListener = new CategoryClickHandler(this);
         itemView = holder.itemView;
         Intrinsics.checkExpressionValueIsNotNull(itemView, "holder.itemView");
         AndroidExtensionsKt.setSafeClickListener(itemView, clickListener);
      }

   }
}
