/*
 * Hosts an in-app WebView screen that plays a ripple animation, wires throttled back and refresh
 * buttons, and reacts to view-model LiveData. The data-binding object created in onCreateView is
 * read by onViewCreated, the click listeners and WebClient, so none of them may run before
 * inflation. One mutable URL-filter holder is handed to both the WebView client and the brandUrl
 * observer, so they share state. onResult hands the user off to an external activity or a custom
 * tab and then closes the host activity.
 */
package vn.cydenix.ui.browser.shopping;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Lifecycle;

import app.binding2.WebContentBinding;
import app.browser.support.BrowserFragmentObserver;
import app.browser.support.HiltBrowserFragmentBase;
import app.ui.callbacks.CallbackObserver;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

public final class BrowserFragment extends HiltBrowserFragmentBase {
    public static final int DEFAULT_FLAG2 = 0;
    /**
     * Assigned in onCreateView; every reader throws an uninitialized-property exception while it
     * is still null, including WebClient's page callbacks.
     */
    public WebContentBinding binding;
    /**
     * Resolved on the first getViewModel call, using the store from ViewModelStoreProvider and the
     * factory from ViewModelFactoryProvider, both built around this fragment; later calls reuse
     * the same instance.
     */
    public final Lazy viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BrowserViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this));

    public final BrowserViewModel getViewModel() {
        return (BrowserViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Records trackedUrl, saves the brand time, tries to launch intent, and falls back to a custom
     * tab on url. It then finishes the host activity in every case, even when neither launch
     * happens because componentContext is null.
     */
    public static final void onResult(BrowserFragment browserFragment, String url, String trackedUrl, Intent intent) {
        browserFragment.getViewModel().trackUrl(trackedUrl);
        // Observers are detached only when the fragment is at least STARTED, so no further
        // currentUrl values reach this screen during the handoff; below that state they stay
        // registered.
        if (browserFragment.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            browserFragment.getViewModel().currentUrl.removeObservers(browserFragment.getViewLifecycleOwner());
        }
        browserFragment.getViewModel().saveLastBrandTime();
        ContextWrapper context = browserFragment.componentContext;
        // Fall back to opening the URL when the intent cannot be started
        if (!(context != null && AndroidExtensionsKt.startActivityIfResolvable(context, intent))) {
            ContextWrapper fallbackContext = browserFragment.componentContext;
            if (fallbackContext != null) {
                // url must be non-null here; a null url makes this check throw before any custom
                // tab opens.
                Intrinsics.checkNotNullExpressionValue(url, "it");
                AndroidExtensionsKt.openCustomTab(fallbackContext, url);
            }
        }
        Activity activity = browserFragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        ViewDataBinding dataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_browser, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "inflate(inflater, R.layo…rowser, container, false)");
        WebContentBinding webContentBinding = (WebContentBinding) dataBinding;
        this.binding = webContentBinding;
        View view = webContentBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    /**
     * Passes a tap on the back control to the activity's back handling; it does nothing when the
     * fragment is detached and getActivity returns null.
     */
    public final class BackClickListener extends Lambda implements Function1 {
        public BackClickListener() {
            super(1);
        }

        @Override
        public Object invoke(Object view) {
            Intrinsics.checkNotNullParameter((View) view, "it");
            ComponentActivity activity = BrowserFragment.this.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
            Unit result = Unit.INSTANCE;
            return result;
        }
    }

    /**
     * Reloads the current page; WebClient disables this control in onPageStarted and re-enables it
     * in onPageFinished, so it cannot be tapped mid-load.
     */
    public final class RefreshClickListener extends Lambda implements Function1 {
        public RefreshClickListener() {
            super(1);
        }

        @Override
        public Object invoke(Object view) {
            Intrinsics.checkNotNullParameter((View) view, "it");
            WebContentBinding binding = BrowserFragment.this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.webView.reload();
            Unit result = Unit.INSTANCE;
            return result;
        }
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        WebContentBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = binding2.titleView;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.btBack");
        AndroidExtensionsKt.setThrottledClickListener(textView, 1000, new BackClickListener());
        WebContentBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView imageView = binding3.iconView;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.btRefresh");
        AndroidExtensionsKt.setThrottledClickListener(imageView, 1000, new RefreshClickListener());
        WebContentBinding binding4 = this.binding;
        if (binding4 != null) {
            FrameLayout frameLayout = binding4.header.rippleContainer;
            // Layer i starts after i * 300 ms and runs for 6 * 300 = 1800 ms, so the layers begin
            // at 0, 300 … 1500 ms and overlap, with the last one ending at 3300 ms.
            long delayStep = (long) 300;
            long duration = delayStep * 6;
            // Six staggered ripple layers for the redirecting animation
            for (int i = 0; i < 6; i++) {
                View view2 = new View(requireContext());
                view2.setAlpha(0.0f);
                view2.setBackgroundResource(R.drawable.background_browser_redirecting);
                frameLayout.addView(view2, new ViewGroup.LayoutParams(-1, -1));
                Animator loadAnimator = AnimatorInflater.loadAnimator(requireContext(), R.animator.ripple);
                loadAnimator.setTarget(view2);
                loadAnimator.setStartDelay(((long) i) * delayStep);
                loadAnimator.setDuration(duration);
                loadAnimator.start();
            }
            // One mutable holder is shared by WebClient and the brandUrl observer. WebClient reads
            // element on every URL check, so any later assignment to it changes which URLs are
            // intercepted without replacing the client.
            Ref.ObjectRef<Function1<String, Boolean>> urlFilter = new Ref.ObjectRef<>();
            urlFilter.element = AllowAllUrls.INSTANCE;
            WebContentBinding binding5 = this.binding;
            if (binding5 != null) {
                WebView webView = binding5.webView;
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.setWebViewClient(new WebClient(urlFilter, this));
                // All observers use the view lifecycle owner, so they are removed when the view is
                // destroyed and added again on the next onViewCreated; each
                // BrowserFragmentObserver gets its own integer argument, from 0 to 4.
                getViewModel().tabs.observe(getViewLifecycleOwner(), new BrowserFragmentObserver(this, 0));
                getViewModel().brandLiveData.observe(getViewLifecycleOwner(), new BrowserFragmentObserver(this, 1));
                getViewModel().urlHistory.observe(getViewLifecycleOwner(), new BrowserFragmentObserver(this, 2));
                getViewModel().isLoading.observe(getViewLifecycleOwner(), new BrowserFragmentObserver(this, 3));
                getViewModel().currentUrl.observe(getViewLifecycleOwner(), new BrowserFragmentObserver(this, 4));
                getViewModel().brandUrl.observe(getViewLifecycleOwner(), new CallbackObserver(urlFilter, this));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
