package app.campaign.browser;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.Lifecycle;

import java.util.Objects;

import utils.AndroidExtensionsKt;

import vn.cydenix.ui.browser.campaign.CampaignBrowserActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Decides whether a URL requested by the web view is opened in another app. Returns true when
 * the URL was handled and the activity finished.
 */
public final class UrlLoadHandler extends Lambda implements Function1 {
    public final CampaignBrowserActivity activity;
    /**
     * Page URL stored at construction; it is the custom tab target on fallback, not the requested
     * URL.
     */
    public final String url;

    public UrlLoadHandler(CampaignBrowserActivity campaignBrowserActivity, String str) {
        super(1);
        this.activity = campaignBrowserActivity;
        this.url = str;
    }

    @Override
    public Object invoke(Object obj) {
        try {
            String request = (String) obj;
            Lifecycle.State started = Lifecycle.State.STARTED;
            boolean handled = false;
            // A null or empty request skips every branch and returns false, so the web view keeps
            // it.
            if (request != null && request.length() > 0) {
                // Breaking out of this labeled block skips the custom tab fallback and goes
                // straight to finish; running off its end opens the fallback first.
                openedExternally: {
                    if (kotlin.text.StringsKt.startsWith(request, "intent://", false)) {
                        // Lifecycle states are ordered, so >= STARTED means STARTED or RESUMED.
                        // Below that, redirectEvent is not set but the launch still proceeds.
                        if (this.activity.getLifecycle().getCurrentState().compareTo(started) >= 0) {
                            CampaignBrowserActivity campaignBrowserActivity = this.activity;
                            int i = CampaignBrowserActivity.DEFAULT_INDEX;
                            campaignBrowserActivity.getViewModel().redirectEvent.setValue(this.activity);
                        }
                        Intent intent = Intent.parseUri(request, 1);
                        CampaignBrowserActivity campaignBrowserActivity = this.activity;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intent, "intent");
                        // Adding BROWSABLE and clearing component and selector limit the launch to
                        // activities that accept browsable links, rather than a component named
                        // inside the URI.
                        intent.addCategory("android.intent.category.BROWSABLE");
                        intent.setComponent(null);
                        intent.setSelector(null);
                        if (AndroidExtensionsKt.startActivityIfResolvable(campaignBrowserActivity, intent)) {
                            break openedExternally;
                        }
                    } else if (!kotlin.text.StringsKt.startsWith(request, "http", false)) {
                        if (this.activity.getLifecycle().getCurrentState().compareTo(started) >= 0) {
                            CampaignBrowserActivity campaignBrowserActivity = this.activity;
                            int i = CampaignBrowserActivity.DEFAULT_INDEX;
                            campaignBrowserActivity.getViewModel().redirectEvent.setValue(this.activity);
                        }
                        CampaignBrowserActivity campaignBrowserActivity = this.activity;
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse(request));
                        if (AndroidExtensionsKt.startActivityIfResolvable(campaignBrowserActivity, intent)) {
                            break openedExternally;
                        }
                    } else {
                        CampaignBrowserActivity campaignBrowserActivity = this.activity;
                        Uri data = Uri.parse(request);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(data, "parse(url)");
                        int i = CampaignBrowserActivity.DEFAULT_INDEX;
                        Objects.requireNonNull(campaignBrowserActivity);
                        boolean opensInApp;
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(data.getHost(), "tiki.vn") && !kotlin.jvm.internal.Intrinsics.areEqual(data.getHost(), "shopee.vn")) {
                            String queryParameter = data.getQueryParameter("aff_sid");
                            opensInApp = queryParameter != null && queryParameter.length() > 0;
                        } else {
                            opensInApp = true;
                        }
                        if (!opensInApp) {
                            return handled;
                        }
                        if (this.activity.getLifecycle().getCurrentState().compareTo(started) >= 0) {
                            this.activity.getViewModel().redirectEvent.setValue(this.activity);
                        }
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse(request));
                        if (AndroidExtensionsKt.startActivityIfResolvable(this.activity, intent)) {
                            break openedExternally;
                        }
                    }
                    // No app could take the URL: fall back to a custom tab with the page's URL.
                    CampaignBrowserActivity campaignBrowserActivity = this.activity;
                    String pageUrl = this.url;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pageUrl, "it");
                    AndroidExtensionsKt.openCustomTab(campaignBrowserActivity, pageUrl);
                }
                // Reached after a successful launch or after the fallback tab; handled becomes
                // true only here.
                this.activity.finish();
                handled = true;
            }
            return handled;
        } catch (Throwable th) {
            // Any exception, checked or not, leaves the method unwrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions, such as the one from Intent.parseUri, without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
