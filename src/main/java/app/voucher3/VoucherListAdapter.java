package app.voucher3;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.AbstractAvatarBinding;
import app.voucher2.Voucher;

import ne.r_2;

import ui.ViewHolderFactory;
import ui.binding.BindingViewHolder;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

import ye.l_2;

/**
 * Flat voucher list used inside a collection row. Each item click goes to an optional onItemClick.
 */
public final class VoucherListAdapter extends ListAdapter {
  public static final DiffUtil.ItemCallback<Voucher> DIFF_CALLBACK = new DiffUtil.ItemCallback() {
    // a passes whole vouchers to l1.h_2.e, while b passes only ids. A voucher's id must stay
    // stable across updates.
    @Override
    public boolean a(Object o, Object o1) {
      final Voucher oldItem = (Voucher) o;
      final Voucher newItem = (Voucher) o1;
      l1.h_2.i(oldItem, "oldItem");
      l1.h_2.i(newItem, "newItem");
      return l1.h_2.e(oldItem, newItem);
    }

    @Override
    public boolean b(Object o, Object o1) {
      final Voucher oldItem = (Voucher) o;
      final Voucher newItem = (Voucher) o1;
      l1.h_2.i(oldItem, "oldItem");
      l1.h_2.i(newItem, "newItem");
      return l1.h_2.e(oldItem.getId(), newItem.getId());
    }
  };

  /**
   * May stay null. VoucherAdapter sets it when it creates this adapter.
   */
  public l_2<? super Voucher, r_2> onItemClick;

  @Override
  public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder,
      final int position) {
    final BindingViewHolder holder = (BindingViewHolder) viewHolder;
    l1.h_2.i(holder, "holder");
    final Voucher voucher = (Voucher) this.a.f.get(position);
    ((AbstractAvatarBinding) holder.binding).setAvatar(voucher);

    View itemView = holder.itemView;
    l1.h_2.h(itemView, "holder.itemView");
    // The listener holds the voucher bound at this time and this adapter.
    AndroidExtensionsKt.setSafeClickListener(itemView, new VoucherItemClickListener(voucher,
        this));
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent,
      final int viewType) {
    return ViewHolderFactory.create(parent, "parent", parent, R.layout.item_list_voucher);
  }

  public VoucherListAdapter() {
    super(DIFF_CALLBACK);
  }
}
