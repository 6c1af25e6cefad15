/*
 * Fragment that shows a web page: it reads a title and url from its navigation arguments, shows
 * the title, wires the close icon to dismiss, then enables JavaScript and DOM storage and loads
 * the url in a WebView. The arguments are parsed by NavArgsLazy on first getValue, which throws if
 * the fragment has no arguments Bundle.
 */
package vn.cydenix.ui.home.brirator.guidedetail;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.navigation.NavArgsLazy;

import guidedetail.hilt.BriraTorGuideArgs;
import guidedetail.hilt.HiltBaseFragment;

import app.binding2.WebViewBinding2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import utils.AndroidExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import vn.cydenix.R;

public final class BriraTorGuideDetailFragment extends HiltBaseFragment {
    /**
     * Parsed on first access and then cached, so the title read and the url read share one
     * argument object.
     */
    public final NavArgsLazy args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(BriraTorGuideArgs.class), new ArgumentsProvider(this));

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        setDraggable(false);
        ((WebViewBinding2) getBinding()).setTitle(((BriraTorGuideArgs) args.getValue()).title);
        ImageView imageView = ((WebViewBinding2) getBinding()).imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.btClose");
        final class CloseListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                BriraTorGuideDetailFragment.this.dismiss();
                return Unit.INSTANCE;
            }

            public CloseListener() {
                super(1);
            }
        }
        // Clicks are throttled to one per 1000 ms, so a double tap calls dismiss only once.
        AndroidExtensionsKt.setThrottledClickListener(imageView, 1000L, new CloseListener());
        WebView webView = ((WebViewBinding2) getBinding()).webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // With a plain WebViewClient set, links the page follows load inside this WebView instead
        // of being handed to another app.
        webView.setWebViewClient(new WebViewClient());
        // Loading comes after the settings, so the first page already runs with JavaScript and DOM
        // storage on.
        webView.loadUrl(((BriraTorGuideArgs) args.getValue()).url);
    }

    public BriraTorGuideDetailFragment() {
        super(R.layout.fragment_brand_bonus_guide_detail);
    }
}
