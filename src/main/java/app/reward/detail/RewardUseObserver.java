/*
 * LiveData observer for RewardUseFragment that writes each emitted value into the fragment's
 * RewardDetailBinding. The type given at construction decides whether values are handled as a
 * Reward or a VoucherStore.
 */
package app.reward.detail;

import androidx.lifecycle.Observer;

import app.binding.BindingBottomSheetFragment;
import app.binding2.RewardDetailBinding;
import kotlin.jvm.internal.Intrinsics;
import app.voucher2.VoucherStore;

import vn.cydenix.data.reward.model.Reward;
import vn.cydenix.ui.reward.detail.RewardUseFragment;

public final class RewardUseObserver implements Observer {
    public final int type;
    public final RewardUseFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        // Type 0 expects Reward values and every other type expects VoucherStore. A value of the
        // wrong class throws ClassCastException at the cast.
        switch (this.type) {
            case 0: {
                BindingBottomSheetFragment fragment = this.fragment;
                Reward reward = (Reward) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((RewardDetailBinding) fragment.getBinding()).setReward(reward);
                return;
            }
            default: {
                BindingBottomSheetFragment fragment = this.fragment;
                VoucherStore store = (VoucherStore) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((RewardDetailBinding) fragment.getBinding()).setStore(store);
                return;
            }
        }
    }

    /**
     * Each observed stream needs its own instance with the matching type.
     */
    public RewardUseObserver(RewardUseFragment rewardUseFragment, int i) {
        this.type = i;
        this.fragment = rewardUseFragment;
    }
}
