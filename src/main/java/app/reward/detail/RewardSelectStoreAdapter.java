/*
 * RecyclerView list adapter for choosing a voucher store. Each row binds one VoucherStore into an
 * ItemTitleBinding and gets a StoreItemClickHandler, which forwards the tapped store to
 * onStoreClick. DIFF_CALLBACK matches rows across submitted lists by store id and rebinds a
 * matched row when the two stores are not equal.
 */
package app.reward.detail;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import ui.ViewHolderFactory;
import app.binding2.ItemTitleBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.voucher2.VoucherStore;
import kotlin.Unit;
import utils.AndroidExtensionsKt;
import ui.binding.BindingViewHolder;

import vn.cydenix.R;

public final class RewardSelectStoreAdapter extends ListAdapter<VoucherStore, BindingViewHolder> {
    public static final DiffUtil.ItemCallback<VoucherStore> DIFF_CALLBACK = new DiffUtil.ItemCallback<VoucherStore>() {
        @Override
        public boolean areContentsTheSame(VoucherStore oldItem, VoucherStore newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(VoucherStore oldItem, VoucherStore newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // A matching id means the same row even if other fields changed; areContentsTheSame
            // then decides whether that row is rebound.
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    };
    /**
     * Set by the adapter's owner and read at click time rather than bind time. Assigning it after
     * rows are bound still takes effect, and while it is null, taps do nothing.
     */
    public Function1<? super VoucherStore, Unit> onStoreClick;

    public RewardSelectStoreAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return ViewHolderFactory.createHolder(viewGroup, "parent", viewGroup, R.layout.item_list_reward_select_store);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder bindingViewHolder, int i) {
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        VoucherStore voucherStore = getItem(i);
        ((ItemTitleBinding) bindingViewHolder.binding).setItem(voucherStore);
        View view = bindingViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
        // A fresh handler is attached on every bind, so a recycled view always reports the store
        // now at its position.
        AndroidExtensionsKt.setSafeClickListener(view, new StoreItemClickHandler(voucherStore, this));
    }
}
