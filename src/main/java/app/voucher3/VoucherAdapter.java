/*
 * Paged adapter for a voucher screen whose ListItem rows come in three kinds: featured
 * collections, collections with a nested voucher list, and single vouchers. getItemViewType takes
 * each item's type, onCreateViewHolder maps that type to a layout, and onBindViewHolder chooses
 * its branch by the holder's binding class. Every tap ends in one of the two public callbacks. The
 * listeners read these callbacks at tap time, so both can be set after rows are bound. Each bind
 * of a collection row builds a fresh nested VoucherListAdapter.
 */
package app.voucher3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.AbstractAvatarBinding;
import app.binding2.ListBinding3;
import app.binding2.StatusBinding;
import app.voucher2.CollectionAndVoucher;
import app.voucher2.CollectionItem;
import app.voucher2.FeaturedCollectionItem;
import app.voucher2.ListItem;
import app.voucher2.NormalItem;
import app.voucher2.Voucher;

import java.util.List;

import androidx.paging.PagingDataAdapter;

import kotlin.Unit;

import ui.binding.BindingViewHolder;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

import kotlin.jvm.functions.Function1;

public final class VoucherAdapter extends PagingDataAdapter {
  public static final DiffUtil.ItemCallback<ListItem> DIFF_CALLBACK = new DiffUtil.ItemCallback() {
    // a passes whole items to kotlin.jvm.internal.Intrinsics.areEqual, while b relies on ListItem.isSameAs.
    @Override
    public boolean areContentsTheSame(Object o, Object o1) {
      final ListItem oldItem = (ListItem) o;
      final ListItem newItem = (ListItem) o1;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
      return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(Object o, Object o1) {
      final ListItem oldItem = (ListItem) o;
      final ListItem newItem = (ListItem) o1;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
      // Identity is left to ListItem.isSameAs, so each item kind decides what makes two items the
      // same row.
      return oldItem.isSameAs(newItem);
    }
  };

  /**
   * Receives vouchers from single voucher rows, from taps inside nested lists, and the first
   * voucher of a featured collection. While it is null, those taps do nothing.
   */
  public Function1<? super Voucher, Unit> onVoucherClick;
  /**
   * Receives the collection whose view-all text was tapped.
   */
  public Function1<? super CollectionAndVoucher, Unit> onCollectionClick;

  @Override
  public int getItemViewType(int position) {
    final ListItem item = (ListItem) getItem(position);
    final Integer type = item == null ? null : item.type;
    // A null item, such as a paging placeholder, or a null type falls back to the base view type
    // 0, which inflates the single voucher layout.
    return type == null ? super.getItemViewType(position) : type;
  }

  @Override
  public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder,
      final int position) {
    final BindingViewHolder holder = (BindingViewHolder) viewHolder;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
    final ListItem item = (ListItem) getItem(position);
    final ViewDataBinding binding = holder.binding;

    // The branch follows the inflated binding, and the item is cast to the kind that binding
    // expects. An item of another kind binds as null instead of throwing.
    if (binding instanceof StatusBinding) {
      FeaturedCollectionItem normalItem;
      if (item instanceof FeaturedCollectionItem) {
        normalItem = (FeaturedCollectionItem) item;
      } else {
        normalItem = null;
      }
      final CollectionAndVoucher collection = normalItem != null ? normalItem.collection : null ;
      ((StatusBinding) binding).setItem(collection);
      View itemView = holder.itemView;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
      // The handler gets the collection even when it is null and then ignores taps.
      AndroidExtensionsKt.setSafeClickListener(itemView, new FeaturedVoucherClickListener(collection, this));
    }
    else if (binding instanceof ListBinding3) {
      CollectionItem normalItem;
      if (item instanceof CollectionItem) {
        normalItem = (CollectionItem) item;
      } else {
        normalItem = null;
      }
      final CollectionAndVoucher collection = normalItem != null ? normalItem.collection : null ;
      final ListBinding3 listBinding = (ListBinding3) binding;
      listBinding.setModel(collection);
      List<Voucher> loadedVouchers;
      int size;
      // A missing collection or voucher list counts as 0 loaded.
      if (collection != null && (loadedVouchers = collection.getVouchers()) != null) {
        size = loadedVouchers.size();
      } else {
        size = 0;
      }
      Integer total;
      int totalCount;
      // A missing total counts as 0, so setLoading is false whenever the total is unknown. With 3
      // vouchers loaded and a total of 10, it is true.
      if (collection != null && (total = collection.getTotal()) != null) {
        totalCount = total;
      } else {
        totalCount = 0;
      }
      // More vouchers exist than are currently loaded.
      listBinding.setLoading(size < totalCount);

      // A new nested adapter is created on every bind, so no list or handler carries over from the
      // row's previous collection.
      final VoucherListAdapter adapter = new VoucherListAdapter();
      final List<Voucher> vouchers = collection != null ? collection.getVouchers() : null;
      // A null list leaves the nested list empty.
      adapter.submitList(vouchers);
      // Taps in the nested list are forwarded through VoucherSelectListener to this adapter's
      // onVoucherClick.
      adapter.onItemClick = new VoucherSelectListener(this);
      listBinding.recycler.setAdapter(adapter);
      // Turning off nested scrolling keeps the inner list out of nested scroll handling, which
      // leaves scrolling to the outer list.
      listBinding.recycler.setNestedScrollingEnabled(false);

      TextView view = listBinding.tvViewAll;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "binding.tvViewAll");
      AndroidExtensionsKt.setSafeClickListener(view, new CollectionClickListener(collection, this));
    }
    else if (binding instanceof AbstractAvatarBinding) {
      NormalItem normalItem;
      if (item instanceof NormalItem) {
        normalItem = (NormalItem) item;
      } else {
        normalItem = null;
      }
      // Any item that is not a NormalItem, including a placeholder, binds a null voucher, and its
      // click handler then ignores taps.
      final Voucher voucher = normalItem != null ? normalItem.voucher : null ;
      ((AbstractAvatarBinding) binding).setAvatar(voucher);
      
      View itemView = holder.itemView;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
      AndroidExtensionsKt.setSafeClickListener(itemView, new VoucherClickListener(voucher, this));
    }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent,
      final int viewType) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");

    // 1: featured collection, 2: collection, anything else: single voucher.
    switch (viewType) {
      case 1: {
        return new BindingViewHolder<>(parent, R.layout.item_list_collection_featured);
      }
      case 2: {
        return new BindingViewHolder<>(parent, R.layout.item_list_collection);
      }
      default: {
        return new BindingViewHolder<>(parent, R.layout.item_list_voucher);
        }
      }
  }

  public VoucherAdapter() {
    super(DIFF_CALLBACK);
  }
}
