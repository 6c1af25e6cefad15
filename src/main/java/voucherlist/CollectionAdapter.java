package voucherlist;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.AbstractAvatarBinding;
import app.voucher2.Voucher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.ViewHolderFactory;
import ui.binding.BindingViewHolder;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

/**
 * The vouchers of one collection. A tap on a row sends its voucher to onItemClickListener, read at
 * click time; while it is null, taps do nothing.
 */
public final class CollectionAdapter extends ListAdapter<Voucher, RecyclerView.ViewHolder> {
  public static final DiffUtil.ItemCallback<Voucher> DIFF_CALLBACK = new DiffUtil.ItemCallback<Voucher>() {
    // Whole vouchers are compared here
    @Override
    public boolean areContentsTheSame(Voucher oldItem, Voucher newItem) {
      return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
    }

    // Only the ids are compared here
    @Override
    public boolean areItemsTheSame(Voucher oldItem, Voucher newItem) {
      return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
  };

  public Function1<? super Voucher, Unit> onItemClickListener;

  public CollectionAdapter() {
    super(DIFF_CALLBACK);
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
    return ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_voucher);
  }

  @Override
  public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
    final BindingViewHolder holder = (BindingViewHolder) viewHolder;
    final Voucher voucher = getItem(position);
    ((AbstractAvatarBinding) holder.binding).setAvatar(voucher);
    View itemView = holder.itemView;
    // A new listener per bind, so a recycled row reports the voucher it shows now.
    AndroidExtensionsKt.setSafeClickListener(itemView, it -> {
      Function1<? super Voucher, Unit> listener = onItemClickListener;
      if (listener != null) {
        listener.invoke(voucher);
      }
      return Unit.INSTANCE;
    });
  }
}
