/*
 * Campaign WebView client that disables the refresh icon while a page loads and re-enables it when
 * loading finishes. The function currently stored in the shared Ref decides URL overrides.
 */
package vn.cydenix.ui.browser.campaign;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class WebClient extends WebViewClient {
    public final Ref.ObjectRef<Function1<String, Boolean>> urlOverride;
    public final CampaignBrowserActivity activity;

    public WebClient(Ref.ObjectRef<Function1<String, Boolean>> urlOverride, CampaignBrowserActivity activity) {
        super();
        this.urlOverride = urlOverride;
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        CampaignBrowserActivity.bindingOf(activity).btRefresh.setEnabled(true);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        CampaignBrowserActivity.bindingOf(activity).btRefresh.setEnabled(false);
    }

    /**
     * The Ref is read on each call, so a function swapped in after setup takes effect immediately.
     * A true result blocks the load; otherwise the base WebViewClient decides.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return (Boolean) urlOverride.element.invoke(url) || super.shouldOverrideUrlLoading(view, url);
    }
}
