/*
 * Campaign web browser screen. onCreate requires an EventId extra, fills the header from the
 * intent and adds a six-layer ripple "redirecting" animation. It then sets up the WebView, wires
 * four LiveData fields of CampaignBrowserViewModel to observers and launches an init coroutine
 * with the event id. A shared Ref holds the current URL-override function; WebClient reads it on
 * each navigation and both URL observers receive it. Back presses open BrowserBackConfirmFragment
 * instead of closing the screen.
 */
package vn.cydenix.ui.browser.campaign;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import app.campaign.browser.CampaignBrowserBaseActivity;
import app.campaign.browser.CampaignBrowserInitCoroutine;
import app.campaign.browser.CampaignErrorHandler;
import app.campaign.browser.CampaignLaunchObserver;
import app.campaign.browser.CampaignUrlObserver;

import databinding.ActivtyCampaignBrowserBinding;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import utils.AndroidExtensionsKt;

import vn.cydenix.ui.browser.BrowserBackConfirmFragment;

/**
 * Campaign browser activity
 */
public final class CampaignBrowserActivity extends CampaignBrowserBaseActivity {
    public static final int DEFAULT_INDEX;
    /**
     * Created on the first getValue() from this activity's ViewModelStore, so the same
     * CampaignBrowserViewModel outlives configuration changes.
     */
    public final Lazy viewModel;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without an EventId there is nothing to load, so the activity closes before any view or
        // web setup.
        String stringExtra = getIntent().getStringExtra("EventId");
        if (stringExtra == null) {
            finish();
            return;
        }
        // The header bindings below take the extras as given: the names may be null, and
        // Commission falls back to 0L when absent.
        getAnalytics().trackAdjustEvent("nhris0", getIntent().getStringExtra("CampaignName"));
        ((ActivtyCampaignBrowserBinding) getBinding()).setCampaignName(getIntent().getStringExtra("CampaignName"));
        ((ActivtyCampaignBrowserBinding) getBinding()).setEventName(getIntent().getStringExtra("EventName"));
        ((ActivtyCampaignBrowserBinding) getBinding()).setCommission(getIntent().getLongExtra("Commission", 0L));
        TextView btBack = ((ActivtyCampaignBrowserBinding) getBinding()).btBack;
        final class BackClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                CampaignBrowserActivity.this.onBackPressed();
                return Unit.INSTANCE;
            }

            public BackClick() {
                super(1);
            }
        }
        AndroidExtensionsKt.setThrottledClickListener(btBack, 1000L, new BackClick());
        ImageView btRefresh = ((ActivtyCampaignBrowserBinding) getBinding()).btRefresh;
        final class RefreshClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                CampaignBrowserActivity.bindingOf(CampaignBrowserActivity.this).webView.reload();
                return Unit.INSTANCE;
            }

            public RefreshClick() {
                super(1);
            }
        }
        AndroidExtensionsKt.setThrottledClickListener(btRefresh, 1000L, new RefreshClick());
        FrameLayout container = ((ActivtyCampaignBrowserBinding) getBinding()).layoutRedirecting.container;
        // Each ripple lasts 6 × 300 = 1800 ms and starts i × 300 ms late (0, 300 … 1500 ms for i =
        // 0 to 5), so the six start times are spread evenly across one duration.
        long duration = 6 * 300L;
        int i = 0;
        // Six stacked ripple views with staggered start delays make up the redirecting animation.
        while (true) {
            int next = i + 1;
            View view = new View(this);
            view.setAlpha(0.0F);
            view.setBackgroundResource(vn.cydenix.R.drawable.background_browser_redirecting);
            // Each layer starts transparent and fills the whole container (-1 is MATCH_PARENT for
            // both width and height).
            container.addView(view, new ViewGroup.LayoutParams(-1, -1));
            Animator animator = AnimatorInflater.loadAnimator(this, vn.cydenix.R.animator.ripple);
            animator.setTarget(view);
            animator.setStartDelay(i * 300L);
            animator.setDuration(duration);
            animator.start();
            // The setup below sits inside the last pass (i = 5, next = 6) and returns from
            // onCreate, so it runs exactly once, after all six layers are added.
            if (next >= 6) {
                // The WebView client and both URL observers share this Ref. It starts as
                // NoUrlOverride, which returns false, and whatever function is later stored in
                // element is what WebClient consults on the next navigation.
                Ref.ObjectRef<Function1<String, Boolean>> urlOverride = new Ref.ObjectRef<>();
                urlOverride.element = NoUrlOverride.INSTANCE;
                WebView webView = ((ActivtyCampaignBrowserBinding) getBinding()).webView;
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.setWebViewClient(new WebClient(urlOverride, this));
                // Observers are attached before isLoading is set true and before the coroutine
                // starts, so they are in place for the loading flag and for the coroutine's
                // results.
                getViewModel().isLoading.observe(this, new CampaignLaunchObserver(this, 0));
                getViewModel().browserUrl.observe(this, new CampaignUrlObserver(urlOverride, this, 0));
                getViewModel().browserName.observe(this, new CampaignLaunchObserver(this, 1));
                getViewModel().brandUrl.observe(this, new CampaignUrlObserver(urlOverride, this, 1));
                CampaignBrowserViewModel model = getViewModel();
                model.isLoading.setValue(Boolean.TRUE);
                CoroutineScope scope = ViewModelKt.getViewModelScope(model);
                CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
                // The init coroutine runs in the view model's scope, so it is cancelled when the
                // view model is cleared rather than when the activity is recreated.
                // CampaignErrorHandler sits in its context.
                BuildersKt.launch(scope, new CampaignErrorHandler(key), CoroutineStart.DEFAULT,
                        new CampaignBrowserInitCoroutine(model, stringExtra, null));
                return;
            }
            i = next;
        }
    }

    public CampaignBrowserActivity() {
        // Both providers are called only when viewModel is first read, so the lazy can be built
        // here in the constructor.
        super(vn.cydenix.R.layout.activty_campaign_browser);
        DefaultFactoryProvider factoryProvider = new DefaultFactoryProvider(this);
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CampaignBrowserViewModel.class),
                new ViewModelStoreProvider(this), factoryProvider);
    }

    public static final ActivtyCampaignBrowserBinding bindingOf(CampaignBrowserActivity activity) {
        return (ActivtyCampaignBrowserBinding) activity.getBinding();
    }

    public final CampaignBrowserViewModel getViewModel() {
        return (CampaignBrowserViewModel) viewModel.getValue();
    }

    @Override
    public void onBackPressed() {
        // Overrides the default back behaviour: instead of finishing, a confirmation dialog is
        // shown with no tag, and only its action button finishes the activity.
        new BrowserBackConfirmFragment().show(getSupportFragmentManager(), null);
    }
}
