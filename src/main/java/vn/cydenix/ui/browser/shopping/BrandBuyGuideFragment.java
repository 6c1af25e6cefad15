/*
 * Step-by-step buying guide shown as a dialog over the shopping browser. Its pager pages come from
 * BrandBuyGuideStepAdapter, which is fed by the tabs LiveData of BrowserViewModel. The action
 * button advances one page at a time; on the last page it records a brand visit and closes while
 * keeping the host activity open. Dismissing the guide any other way finishes the host activity
 * through onDismiss, as governed by finishOnDismiss.
 */
package vn.cydenix.ui.browser.shopping;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import app.browser.support.BrandBuyGuideStepAdapter;
import app.browser.support.InjectableFragment;

import app.ui.callbacks.CallbackObserver;

import databinding.FragmentBrandBuyGuideBinding;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import utils.AndroidExtensionsKt;

public final class BrandBuyGuideFragment extends InjectableFragment {
    public static final int DEFAULT_INDEX;
    /**
     * Resolved lazily through the activity-level providers, whose store decides which
     * BrowserViewModel instance the guide reads and updates.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(BrowserViewModel.class), new ActivityStoreProvider(this),
            new ActivityFactoryProvider(this));
    /**
     * Read in onDismiss. It stays true for the close button and every other dismissal, so those
     * finish the host activity; only the last-step action sets it false first.
     */
    public boolean finishOnDismiss = true;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ImageView btClose = ((FragmentBrandBuyGuideBinding) getBinding()).btClose;
        final class CloseClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                BrandBuyGuideFragment.this.dismiss();
                return Unit.INSTANCE;
            }

            public CloseClick() {
                super(1);
            }
        }
        // Close dismisses the dialog, and because finishOnDismiss is still true, the browser
        // activity finishes with it.
        AndroidExtensionsKt.setThrottledClickListener(btClose, 1000L, new CloseClick());
        Button btAction = ((FragmentBrandBuyGuideBinding) getBinding()).btAction;
        // Moves to the next step, or closes the guide after the last one.
        final class ActionClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                int currentItem = BrandBuyGuideFragment.bindingOf(BrandBuyGuideFragment.this).viewPager.getCurrentItem();
                RecyclerView.Adapter adapter = BrandBuyGuideFragment.bindingOf(BrandBuyGuideFragment.this).viewPager.getAdapter();
                // The last index is itemCount - 1, or 0 with no adapter. With 3 steps, pages 0 and
                // 1 advance and page 2 completes; with no adapter, page 0 completes at once.
                if (currentItem < (adapter == null ? 0 : adapter.getItemCount() - 1)) {
                    BrandBuyGuideFragment.bindingOf(BrandBuyGuideFragment.this).viewPager
                            .setCurrentItem(BrandBuyGuideFragment.bindingOf(BrandBuyGuideFragment.this).viewPager.getCurrentItem() + 1);
                } else {
                    BrandBuyGuideFragment fragment = BrandBuyGuideFragment.this;
                    // Must be cleared before dismiss(), because onDismiss reads it. The visit is
                    // recorded on the view model and the activity stays open.
                    fragment.finishOnDismiss = false;
                    ((BrowserViewModel) fragment.viewModel.getValue()).recordBrandVisit();
                    BrandBuyGuideFragment.this.dismiss();
                }
                return Unit.INSTANCE;
            }

            public ActionClick() {
                super(1);
            }
        }
        AndroidExtensionsKt.setThrottledClickListener(btAction, 200L, new ActionClick());
        BrandBuyGuideStepAdapter stepAdapter = new BrandBuyGuideStepAdapter();
        // getChildAt(0) returns null on an empty pager, and that case becomes an
        // IndexOutOfBoundsException reading "Index: 0, Size: n". The cast assumes the first child
        // is a RecyclerView, whose nested scrolling is then switched off. The tabs observer is
        // bound to the view lifecycle, so it stops with the view while the view model lives on.
        ViewGroup viewPager = ((FragmentBrandBuyGuideBinding) getBinding()).viewPager;
        // The pager hosts its pages in an inner RecyclerView.
        View childAt = viewPager.getChildAt(0);
        if (childAt == null) {
            throw new IndexOutOfBoundsException(new StringBuilder().append("Index: ").append(0).append(", Size: ")
                    .append(viewPager.getChildCount()).toString());
        }
        ((RecyclerView) childAt).setNestedScrollingEnabled(false);
        ((FragmentBrandBuyGuideBinding) getBinding()).viewPager.setAdapter(stepAdapter);
        ((BrowserViewModel) viewModel.getValue()).tabs.observe(getViewLifecycleOwner(), new CallbackObserver(stepAdapter, this));
    }

    public BrandBuyGuideFragment() {
        super(vn.cydenix.R.layout.fragment_brand_buy_guide);
    }

    public static final FragmentBrandBuyGuideBinding bindingOf(BrandBuyGuideFragment fragment) {
        return (FragmentBrandBuyGuideBinding) fragment.getBinding();
    }

    /**
     * Finishing happens before super.onDismiss. If getActivity() is null after detachment, nothing
     * is finished.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (finishOnDismiss) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
        super.onDismiss(dialog);
    }
}
