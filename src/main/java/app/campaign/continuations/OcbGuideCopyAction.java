package app.campaign.continuations;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import analytics.AnalyticsTracker;
import app.model.campaign.CampaignInfo;
import utils.AndroidExtensionsKt;
import vn.cydenix.ui.campaign.detail.CampaignOcbGuideFragment;

/**
 * Click handler for the copy-code step. It logs the event, copies code, swaps the two buttons,
 * then starts OcbGuideCopyJob.
 */
public final class OcbGuideCopyAction extends ze.k_2 implements ye.l_2 {
    public final CampaignOcbGuideFragment fragment;
    public final String code;

    @Override
    public Object invoke(Object o) {
        l1.h_2.i((View) o, "it");
        AnalyticsTracker tracker = fragment.getAnalyticsTracker();
        ne.i_2[] params = new ne.i_2[1];
        CampaignInfo campaign = fragment.getViewModel().campaign.getValue();
        // Content is logged as null when the view model holds no campaign yet.
        String content = campaign == null ? null : campaign.getContent();
        params[0] = new ne.i_2<>("content", content);
        tracker.logEvent("Mission Details", "app_mission_action_copyref", t1.m_2.b(params));
        Context context = fragment.requireContext();
        l1.h_2.h(context, "requireContext()");
        String code = this.code;
        l1.h_2.h(code, "code");
        AndroidExtensionsKt.copyToClipboard(context, code);
        // Show the "copied" button and hide the copy button
        View copiedButton = CampaignOcbGuideFragment.access$getBinding(fragment).layoutStep2.btAction22;
        l1.h_2.h(copiedButton, "binding.layoutStep2.btAction22");
        // 0 is View.VISIBLE.
        copiedButton.setVisibility(0);
        View copyButton = CampaignOcbGuideFragment.access$getBinding(fragment).layoutStep2.btAction2;
        l1.h_2.h(copyButton, "binding.layoutStep2.btAction2");
        // 8 is View.GONE, so the hidden button also gives up its layout space.
        copyButton.setVisibility(8);
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        l1.h_2.h(viewLifecycleOwner, "viewLifecycleOwner");
        // The job is launched against the view lifecycle owner, not the fragment itself.
        kotlinx.coroutines.a_2.g(f.e_2.q(viewLifecycleOwner), null, 0, new OcbGuideCopyJob(fragment, null), 3, null);
        return ne.r_2.a;
    }

    public OcbGuideCopyAction(CampaignOcbGuideFragment fragment, String code) {
        this.fragment = fragment;
        this.code = code;
        super(1);
    }
}
