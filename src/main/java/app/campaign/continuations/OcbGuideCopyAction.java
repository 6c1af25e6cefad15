/*
 * Runs when invoked with a View from CampaignOcbGuideFragment: it logs an analytics event tagged
 * with the selected campaign's id, copies code to the clipboard, swaps the copy button for its
 * copied counterpart, and launches OcbGuideCopyJob in the view's lifecycle scope. All the state it
 * touches is read from the fragment at call time.
 */
package app.campaign.continuations;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import analytics.AnalyticsTracker;
import app.model.event.CampaignCity;
import utils.AndroidExtensionsKt;
import vn.cydenix.ui.campaign.detail.CampaignOcbGuideFragment;
import androidx.core.os.BundleKt;

public final class OcbGuideCopyAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CampaignOcbGuideFragment fragment;
    /**
     * Must be non-null when invoked; the check before copying throws otherwise.
     */
    public final String code;

    @Override
    public Object invoke(Object o) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) o, "it");
        AnalyticsTracker tracker = fragment.getAnalyticsTracker();
        kotlin.Pair[] params = new kotlin.Pair[1];
        CampaignCity campaign = fragment.getViewModel().selectedCampaign.getValue();
        // content is the selected campaign's id, or null when no campaign is selected.
        String content = campaign == null ? null : campaign.getId();
        params[0] = new kotlin.Pair<>("content", content);
        tracker.logEvent("Mission Details", "app_mission_action_copyref", BundleKt.bundleOf(params));
        Context context = fragment.requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        String code = this.code;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(code, "code");
        AndroidExtensionsKt.copyToClipboard(context, code);
        // Show the "copied" button and hide the copy button
        View copiedButton = fragment.getBinding().layoutStep2.btAction22;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(copiedButton, "binding.layoutStep2.btAction22");
        // 0 is View.VISIBLE and 8 is View.GONE, so the hidden copy button also stops taking layout
        // space.
        copiedButton.setVisibility(0);
        View copyButton = fragment.getBinding().layoutStep2.btAction2;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(copyButton, "binding.layoutStep2.btAction2");
        copyButton.setVisibility(8);
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // Launched in the view lifecycle's scope, so the job is cancelled when the fragment's view
        // is destroyed; EmptyCoroutineContext adds nothing to that scope's own context.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OcbGuideCopyJob(fragment, null));
        return kotlin.Unit.INSTANCE;
    }

    public OcbGuideCopyAction(CampaignOcbGuideFragment fragment, String code) {
        super(1);
        this.fragment = fragment;
        this.code = code;
    }
}
