/*
 * Shows FAQ content in a WebView, together with a close button and a second button that opens a
 * messenger through a helper. The WebView gets JavaScript and DOM storage enabled and a plain
 * WebViewClient, and then the view model's faqUrl live data is observed for the lifetime of the
 * view through CallbackObserver, which receives the WebView. The view model is scoped to this
 * fragment through FragmentSupplier and ViewModelStoreSupplier.
 */
package vn.cydenix.ui.faq;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.ui.callbacks.CallbackObserver;

import app.binding2.WebViewBinding;

import app.faq.BaseFaqFragment;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import utils.AndroidExtensionsKt;

public final class FaqFragment extends BaseFaqFragment {
    public static final int DEFAULT_ARG;
    public final Lazy viewModel;

    final class CloseClickListener extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((View) obj, "it");
            FaqFragment.this.close();
            return Unit.INSTANCE;
        }

        public CloseClickListener() {
            super(1);
        }
    }

    final class OpenExternalClickListener extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((View) obj, "it");
            // requireContext throws if the fragment is no longer attached when the click arrives.
            Context requireContext = FaqFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            AndroidExtensionsKt.openMessenger(requireContext);
            return Unit.INSTANCE;
        }

        public OpenExternalClickListener() {
            super(1);
        }
    }
    static {
        DEFAULT_ARG = 0;
    }

    @SuppressLint({"SetJavaScriptEnabled"})
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ImageView imageView = ((WebViewBinding) getBinding()).btClose;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.btClose");
        // Unlike the throttled listeners used on other screens, no interval is passed to this
        // helper.
        AndroidExtensionsKt.setSafeClickListener(imageView, new CloseClickListener());
        WebView webView = ((WebViewBinding) getBinding()).webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing the
        // links to another app.
        webView.setWebViewClient(new WebViewClient());
        ((FaqViewModel) this.viewModel.getValue()).faqUrl.observe(getViewLifecycleOwner(), new CallbackObserver(webView, this));
        Button button = ((WebViewBinding) getBinding()).btAction;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btAction");
        AndroidExtensionsKt.setSafeClickListener(button, new OpenExternalClickListener());
    }

    public FaqFragment() {
        super(vn.cydenix.R.layout.fragment_faq);
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FaqViewModel.class), new ViewModelStoreSupplier(fragmentSupplier), null);
    }

}
