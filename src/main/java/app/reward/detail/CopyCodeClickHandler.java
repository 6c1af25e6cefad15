/*
 * Click handler for a reward detail view. When invoked with the clicked View, it records a copy
 * analytics event, puts the reward's code on the clipboard and confirms with a short toast.
 */
package app.reward.detail;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import utils.AndroidExtensionsKt;

import vn.cydenix.R;
import vn.cydenix.data.reward.model.Reward;
import vn.cydenix.ui.reward.detail.RewardDetailFragment;

public final class CopyCodeClickHandler extends Lambda implements Function1 {
    public final RewardDetailFragment fragment;
    public final Reward reward;

    public CopyCodeClickHandler(RewardDetailFragment rewardDetailFragment, Reward reward) {
        // Kotlin Lambda arity is 1, matching the single View argument that invoke receives.
        super(1);
        this.fragment = rewardDetailFragment;
        this.reward = reward;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The event is logged before the copy, so it is recorded even if a later step throws.
        this.fragment.getTracking().logEvent("My Reward", "app_myreward_use", androidx.core.os.BundleKt.bundleOf(new Pair<>("content", "copy")));
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        String code = this.reward.getCode();
        // A reward without a code copies an empty string rather than passing null to the clipboard
        // helper.
        if (code == null) {
            code = "";
        }
        AndroidExtensionsKt.copyToClipboard(requireContext, code);
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.fragment.requireContext(), this.fragment.getString(R.string.copied), 0).show();
        return Unit.INSTANCE;
    }
}
