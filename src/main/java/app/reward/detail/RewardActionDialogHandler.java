/*
 * Click handler that opens a list dialog of three mobile-card actions for a reward, titled with
 * the reward options' network value. CopyCodeDialogListener handles the chosen item and maps
 * positions 0, 1 and 2 to copying the serial, the code, or both.
 */
package app.reward.detail;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.reward.RewardOptions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import vn.cydenix.R;
import vn.cydenix.data.reward.model.Reward;
import vn.cydenix.ui.reward.detail.RewardDetailFragment;

public final class RewardActionDialogHandler extends Lambda implements Function1 {
    public final RewardDetailFragment fragment;
    public final Reward reward;

    public RewardActionDialogHandler(RewardDetailFragment rewardDetailFragment, Reward reward) {
        super(1);
        this.fragment = rewardDetailFragment;
        this.reward = reward;
    }

    @Override
    public final Object invoke(Object obj) {
        RewardDetailFragment rewardDetailFragment = this.fragment;
        Reward reward = this.reward;
        Intrinsics.checkNotNullParameter((View) obj, "it");
        AlertDialog.Builder builder = new AlertDialog.Builder(rewardDetailFragment.requireContext());
        RewardOptions options = reward.getOptions();
        // A reward with no options gets a null title.
        builder = builder.setTitle(options == null ? null : options.getNetwork());
        // The array order fixes the indexes that CopyCodeDialogListener switches on, so reordering
        // these entries changes what each one copies.
        String[] strArr = {rewardDetailFragment.getString(R.string.reward_mobile_card_action_1), rewardDetailFragment.getString(R.string.reward_mobile_card_action_2), rewardDetailFragment.getString(R.string.reward_mobile_card_action_3)};
        builder.setItems(strArr, new CopyCodeDialogListener(rewardDetailFragment, reward)).show();
        return Unit.INSTANCE;
    }
}
