/*
 * Item-click listener for the three-entry dialog that RewardActionDialogHandler builds. The tapped
 * index chooses which part of the reward goes to the clipboard, and a short toast then confirms
 * the copy. Index 0 copies the serial, index 1 copies the code, and any other index passes the
 * code, a space and the serial to StringConcat.concat.
 */
package app.reward.detail;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import app.reward.RewardOptions;
import kotlin.jvm.internal.Intrinsics;
import app.service.bind.StringConcat;
import utils.AndroidExtensionsKt;

import vn.cydenix.R;
import vn.cydenix.data.reward.model.Reward;
import vn.cydenix.ui.reward.detail.RewardDetailFragment;

public final class CopyCodeDialogListener implements DialogInterface.OnClickListener {
    public final RewardDetailFragment fragment;
    public final Reward reward;

    public CopyCodeDialogListener(RewardDetailFragment rewardDetailFragment, Reward reward) {
        this.fragment = rewardDetailFragment;
        this.reward = reward;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        String str;
        RewardDetailFragment rewardDetailFragment = this.fragment;
        Reward reward = this.reward;
        // This is Kotlin's not-null check on the captured fragment, named after the lambda's outer
        // this.
        Intrinsics.checkNotNullParameter(rewardDetailFragment, "this$0");
        Context requireContext = rewardDetailFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // Example: tapping the third dialog item gives i = 2, which skips both checks and takes
        // the combined code-and-serial branch.
        if (i != 0) {
            if (i != 1) {
                // Unlike the other branches, this one applies no empty-string fallback to code or
                // serial before building the text.
                String code = reward.getCode();
                RewardOptions options = reward.getOptions();
                str = StringConcat.concat(code, " ", options == null ? null : options.getSerial());
            } else {
                str = reward.getCode();
                if (str == null) {
                    str = "";
                }
            }
        } else {
            // Missing options and a null serial both copy an empty string.
            RewardOptions options2 = reward.getOptions();
            if (options2 != null) {
                str = options2.getSerial();
                if (str == null) {
                    str = "";
                }
            } else {
                str = "";
            }
        }
        AndroidExtensionsKt.copyToClipboard(requireContext, str);
        Toast.makeText(rewardDetailFragment.requireContext(), rewardDetailFragment.getString(R.string.copied), 0).show();
    }
}
