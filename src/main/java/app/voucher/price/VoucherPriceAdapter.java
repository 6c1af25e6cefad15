/*
 * A RecyclerView adapter that lists the vouchers grouped with one voucher, shows each one's cash
 * amount and marks the selected entry. The constructor takes the group list from the voucher and
 * preselects the entry whose id equals that voucher's id. Binding compares each row's id with the
 * selected item's id to set the row's selected state, and gives each row a click handler built
 * from the adapter and that row's item.
 */
package app.voucher.price;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.cydenix.R;

import app.binding2.LongValueBinding2;
import app.voucher2.Voucher;
import app.voucher2.VoucherOther;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ui.ViewHolderFactory;
import ui.binding.BindingViewHolder;
import utils.AndroidExtensionsKt;

public final class VoucherPriceAdapter extends RecyclerView.Adapter {

    public final Voucher dataSource;

    public final List<VoucherOther> items;
    /**
     * Stays null when the group list is null or no entry has a matching id, so no row with a
     * non-null id is marked selected.
     */
    public VoucherOther selectedItem;
    public Function1<? super VoucherOther, Unit> onItemSelected;

    public VoucherPriceAdapter(Voucher dataSource) {
        this.dataSource = dataSource;
        items = dataSource.getVoucherInGroup();

        // Preselect the group entry whose id matches the current voucher
        VoucherOther currentSelectedItem = null;
        List<VoucherOther> candidates = dataSource.getVoucherInGroup();
        if (candidates != null) {
            for (VoucherOther voucherOther : candidates) {
                // Null-safe equality, so a null id on either side does not throw.
                if (Intrinsics.areEqual(voucherOther.getId(), this.dataSource.getId())) {
                    currentSelectedItem = voucherOther;
                    break;
                }
            }
        }

        this.selectedItem = currentSelectedItem;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_voucher_price);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;

        VoucherOther voucherOther = items != null ? items.get(position) : null;
        LongValueBinding2 binding2 = ((LongValueBinding2) bindingViewHolder.binding);
        // A row whose item or cash is null shows 0.
        long cash = 0L;
        if (voucherOther != null) {
            Long value = voucherOther.getCash();
            if (value != null) {
                cash = value;
            }
        }
        binding2.setValue(cash);

        // Both sides fall back to null, so a row with a null id counts as selected while nothing
        // is selected.
        bindingViewHolder.binding.getRoot().setSelected(Intrinsics.
                areEqual(voucherOther == null ? null : voucherOther.getId(),
                        selectedItem == null ? null : selectedItem.getId()));

        AndroidExtensionsKt.setSafeClickListener(holder.itemView, new VoucherSelectHandler(this, voucherOther));

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder never indexes into a null list.
        return items == null ? 0 : items.size();
    }
}
