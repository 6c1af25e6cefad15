/*
 * WebView client for BrowserFragment that sends each URL-loading request through a shared,
 * replaceable filter and toggles the fragment's refresh control around page loads. The filter
 * holder is read on every request, so a new function assigned to it applies from the next
 * navigation. The page callbacks reach into the fragment's binding, which must already be
 * inflated.
 */
package vn.cydenix.ui.browser.shopping;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.binding2.WebContentBinding;
import app.log.AppLog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class WebClient extends WebViewClient {
    public final BrowserFragment fragment;
    public final Ref.ObjectRef<Function1<String, Boolean>> urlFilter;

    public WebClient(Ref.ObjectRef<Function1<String, Boolean>> urlFilter, BrowserFragment browserFragment) {
        super();
        this.urlFilter = urlFilter;
        this.fragment = browserFragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        AppLog.tag("Taylor").debug("shouldOverrideUrlLoading " + url);
        // True means the app claims the URL and the WebView does not load it; false defers to
        // default handling. With AllowAllUrls set, every URL that reaches this point is claimed.
        if (this.urlFilter.element.invoke(url).booleanValue()) {
            return true;
        }
        return super.shouldOverrideUrlLoading(webView, url);
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        super.onPageStarted(webView, url, bitmap);
        WebContentBinding binding = this.fragment.binding;
        if (binding != null) {
            binding.iconView.setEnabled(false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        WebContentBinding binding = this.fragment.binding;
        if (binding != null) {
            binding.iconView.setEnabled(true);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
