package app.campaign.browser;

import androidx.lifecycle.Observer;

import app.binding.BindingActivity;

import app.binding2.WebContentBinding2;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Intrinsics;

import vn.cydenix.ui.browser.campaign.CampaignBrowserActivity;

/**
 * Loads the received URL in the web view. Type 0 lets the web view handle every URL; any other
 * type routes URLs through a {@link UrlLoadHandler} first.
 */
public final class CampaignUrlObserver implements Observer {
    public final int type;
    public final Ref.ObjectRef urlHandler;
    public final CampaignBrowserActivity activity;

    public CampaignUrlObserver(Ref.ObjectRef urlHandler, CampaignBrowserActivity campaignBrowserActivity, int i) {
        this.type = i;
        this.urlHandler = urlHandler;
        this.activity = campaignBrowserActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The constructor's type picks the branch; obj must be the URL String in both cases.
        switch (this.type) {
            case 0:
                Ref.ObjectRef urlHandler = this.urlHandler;
                BindingActivity bindingActivity = this.activity;
                String url = (String) obj;
                int i = CampaignBrowserActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(urlHandler, "$urlHandler");
                Intrinsics.checkNotNullParameter(bindingActivity, "this$0");
                // Replaces urlHandler.element with UrlNotHandled before loading, so a UrlLoadHandler
                // stored by an earlier type-1 load is no longer kept there.
                urlHandler.element = UrlNotHandled.INSTANCE;
                ((WebContentBinding2) bindingActivity.getBinding()).webView.loadUrl(url);
                return;
            default:
                Ref.ObjectRef urlHandler2 = this.urlHandler;
                CampaignBrowserActivity campaignBrowserActivity = this.activity;
                String url2 = (String) obj;
                int i2 = CampaignBrowserActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(urlHandler2, "$urlHandler");
                Intrinsics.checkNotNullParameter(campaignBrowserActivity, "this$0");
                // Stored before loadUrl so the new UrlLoadHandler, bound to url2, is in place for
                // this load.
                urlHandler2.element = new UrlLoadHandler(campaignBrowserActivity, url2);
                ((WebContentBinding2) campaignBrowserActivity.getBinding()).webView.loadUrl(url2);
                return;
        }
    }
}
