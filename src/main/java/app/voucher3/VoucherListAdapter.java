/*
 * List adapter for a plain voucher list; VoucherAdapter fills a new one for each collection row.
 * Each row binds a Voucher with AbstractAvatarBinding.setAvatar in the voucher item layout, and
 * each bind attaches a VoucherItemClickListener built from that voucher and this adapter. Items
 * arrive through submitList and are diffed by voucher id for identity and by full equality for
 * content.
 */
package app.voucher3;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.AbstractAvatarBinding;
import app.voucher2.Voucher;

import kotlin.Unit;

import ui.ViewHolderFactory;
import ui.binding.BindingViewHolder;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

import kotlin.jvm.functions.Function1;

public final class VoucherListAdapter extends ListAdapter {
  public static final DiffUtil.ItemCallback<Voucher> DIFF_CALLBACK = new DiffUtil.ItemCallback() {
    // a passes whole vouchers to kotlin.jvm.internal.Intrinsics.areEqual, while b passes only ids. A voucher's id must stay
    // stable across updates.
    @Override
    public boolean areContentsTheSame(Object o, Object o1) {
      final Voucher oldItem = (Voucher) o;
      final Voucher newItem = (Voucher) o1;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
      return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(Object o, Object o1) {
      final Voucher oldItem = (Voucher) o;
      final Voucher newItem = (Voucher) o1;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
      // Vouchers with null ids on both sides count as the same item.
      return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
  };

  /**
   * VoucherAdapter sets this to a VoucherSelectListener right after submitting the list.
   */
  public Function1<? super Voucher, Unit> onItemClick;

  @Override
  public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder,
      final int position) {
    final BindingViewHolder holder = (BindingViewHolder) viewHolder;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
    // Indexes the list last committed by the diff, so the voucher matches what the row shows.
    final Voucher voucher = (Voucher) this.getCurrentList().get(position);
    ((AbstractAvatarBinding) holder.binding).setAvatar(voucher);

    View itemView = holder.itemView;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
    // A fresh handler holding this row's voucher is created on every bind.
    AndroidExtensionsKt.setSafeClickListener(itemView, new VoucherItemClickListener(voucher,
        this));
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent,
      final int viewType) {
    return ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_voucher);
  }

  public VoucherListAdapter() {
    super(DIFF_CALLBACK);
  }
}
