/*
 * Web page viewer whose title and URL come from WebViewArgs, parsed lazily from the fragment's
 * arguments through ArgumentsProvider. When the view is created it calls setDraggable(false),
 * wires the close image to close() and shows the title. It then turns on JavaScript, automatic
 * window opening and DOM storage in the WebView and loads the URL.
 */
package vn.cydenix.ui.web;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.navigation.NavArgsLazy;

import app.binding2.ImageWebViewBinding;

import kotlin.Unit;

import utils.AndroidExtensionsKt;

import hilt.fragments.HiltFragment;
import webview.WebViewArgs;

import kotlin.jvm.internal.Reflection;

public final class WebViewFragment extends HiltFragment {
    /**
     * Despite its name, this field holds navigation arguments, not a view model; the first
     * getValue() reads the arguments, so it throws IllegalStateException if the fragment has none.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(WebViewArgs.class), new ArgumentsProvider(this));

    public WebViewFragment() {
        super(vn.cydenix.R.layout.fragment_web_view);
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        setDraggable(false);
        ImageView imageView = ((ImageWebViewBinding) getBinding()).btClose;
        final class CloseClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public CloseClick() {
                super(1);
            }

            @Override
            public Object invoke(Object it) {
                WebViewFragment.this.close();
                return Unit.INSTANCE;
            }
        }
        AndroidExtensionsKt.setThrottledClickListener(imageView, 1000L, new CloseClick());
        ((ImageWebViewBinding) getBinding()).titleView.setText(((WebViewArgs) this.viewModel.getValue()).title);
        WebView webView = ((ImageWebViewBinding) getBinding()).webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Default WebChromeClient and WebViewClient instances are installed before loadUrl, so
        // links followed from the page load inside this WebView instead of being handed to another
        // app.
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(((WebViewArgs) this.viewModel.getValue()).url);
    }
}
