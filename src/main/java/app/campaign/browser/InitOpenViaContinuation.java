/*
 * Continuation state for the suspend function initOpenVia of CampaignBrowserViewModel. It holds
 * the resume label, three saved locals in L$0 to L$2 and the last result, and on resume it passes
 * itself back into initOpenVia.
 */
package app.campaign.browser;

import vn.cydenix.ui.browser.campaign.CampaignBrowserViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "vn.cydenix.ui.browser.campaign.CampaignBrowserViewModel", f = "CampaignBrowserViewModel.kt", l = {47, 55, 64}, m = "initOpenVia")
public final class InitOpenViaContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public final CampaignBrowserViewModel viewModel;

    public InitOpenViaContinuation(CampaignBrowserViewModel campaignBrowserViewModel, kotlin.coroutines.Continuation<? super InitOpenViaContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.viewModel = campaignBrowserViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption, so initOpenVia reuses this
        // object instead of creating a new continuation.
        this.label |= 0x80000000;
        // null is passed as the second argument because the saved locals carry the state on
        // resumption.
        return CampaignBrowserViewModel.initOpenVia(this.viewModel, null, this);
    }
}
