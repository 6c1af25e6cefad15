package databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding2.TextStatusBinding;
import app.binding2.WebContentBinding2;

/**
 * The campaign browser screen (activty_campaign_browser): the views and variables of
 * WebContentBinding2 under the names the campaign browser reads. The title variable holds the
 * campaign name, the content variable the event name and the long variable the commission.
 */
public abstract class ActivtyCampaignBrowserBinding extends WebContentBinding2 {

    public final TextView btBack;
    public final ImageView btRefresh;
    public final TextStatusBinding layoutRedirecting;

    public ActivtyCampaignBrowserBinding(Object obj, View view, int i, View view2, TextView textView, ImageView imageView, TextStatusBinding loginButtonBinding, TextView textView2, WebView webView) {
        super(obj, view, i, view2, textView, imageView, loginButtonBinding, textView2, webView);
        this.btBack = textView;
        this.btRefresh = imageView;
        this.layoutRedirecting = loginButtonBinding;
    }

    public void setCampaignName(String campaignName) {
        setTitle(campaignName);
    }

    public void setEventName(String eventName) {
        setContent(eventName);
    }

    public void setCommission(long commission) {
        setDirtyFlags(commission);
    }
}
