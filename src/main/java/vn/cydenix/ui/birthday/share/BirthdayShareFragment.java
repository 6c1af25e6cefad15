/*
 * Share screen of the birthday feature, made of a pager with a page indicator, a close icon and a
 * share button. Its BirthdayViewModel is scoped to the host activity, so other fragments in that
 * activity that resolve it the same way get the same instance. The pager adapter starts empty and
 * is filled by SwitchObserver each time the user LiveData emits. A share tap logs an event chosen
 * by the current page, then launches a job in the view lifecycle scope.
 */
package vn.cydenix.ui.birthday.share;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import app.binding2.PagerBinding5;
import androidx.lifecycle.LifecycleOwnerKt;
import app.observers.SwitchObserver;

import kotlin.jvm.functions.Function1;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import ui.InjectableFragment;
import ui.MultiViewAdapter;

import utils.AndroidExtensionsKt;

import vn.cydenix.ui.birthday.BirthdayViewModel;
import vn.cydenix.ui.views.PageIndicator;

public final class BirthdayShareFragment extends InjectableFragment {
    public static final int DEFAULT_POSITION = 0;
    /**
     * The view model is resolved on the first getValue() from the activity's ViewModelStore and
     * default factory, so it outlives this fragment.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BirthdayViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this));

    public BirthdayShareFragment() {
        super(vn.cydenix.R.layout.fragment_birthday_share);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ImageView imageView = ((PagerBinding5) getBinding()).imageView;
        final class CloseClickListener extends Lambda implements Function1 {
            public CloseClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object it) {
                Activity activity = BirthdayShareFragment.this.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
        }
        // Clicks are throttled with a 1000 ms window; a tap finishes the activity only if the
        // fragment is still attached.
        AndroidExtensionsKt.setThrottledClickListener(imageView, 1000L, new CloseClickListener());
        Button button = ((PagerBinding5) getBinding()).button;
        final class ShareClickListener extends Lambda implements Function1 {
            public ShareClickListener() {
                super(1);
            }

            /**
             * Pages 0 to 4 map in order to the registerdate, shopping, saving, earn and walk share
             * events; any other index, for example 5, yields an empty event name. The screen name
             * string is the same for every page.
             */
            @Override
            public Object invoke(Object it) {
                // event name depends on the page being shared
                BirthdayShareFragment.this.getTracking().logScreenEvent("Th\u1ed1ng k\u00ea", ((PagerBinding5) BirthdayShareFragment.this.getBinding()).pager.getCurrentItem() != 0 ? ((PagerBinding5) BirthdayShareFragment.this.getBinding()).pager.getCurrentItem() != 1 ? ((PagerBinding5) BirthdayShareFragment.this.getBinding()).pager.getCurrentItem() != 2 ? ((PagerBinding5) BirthdayShareFragment.this.getBinding()).pager.getCurrentItem() != 3 ? ((PagerBinding5) BirthdayShareFragment.this.getBinding()).pager.getCurrentItem() != 4 ? "" : "app_birthday_share_walk" : "app_birthday_share_earn" : "app_birthday_share_saving" : "app_birthday_share_shopping" : "app_birthday_share_registerdate", null);
                // The job runs in the view lifecycle scope, so it is cancelled when the view is
                // destroyed, even if the fragment itself remains.
                LifecycleOwner viewLifecycleOwner = BirthdayShareFragment.this.getViewLifecycleOwner();
                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShareBirthdayImageJob(BirthdayShareFragment.this, null));
                return Unit.INSTANCE;
            }
        }
        AndroidExtensionsKt.setThrottledClickListener(button, 1000L, new ShareClickListener());
        // The adapter is created with 0 and stays empty until the user observer below feeds it, so
        // no pages appear before the user LiveData emits.
        MultiViewAdapter multiViewAdapter = new MultiViewAdapter(0);
        ((PagerBinding5) getBinding()).pager.setAdapter(multiViewAdapter);
        PageIndicator pageIndicator = ((PagerBinding5) getBinding()).pageIndicator;
        ViewPager2 viewPager2 = ((PagerBinding5) getBinding()).pager;
        // The indicator follows the same ViewPager2 that holds the adapter.
        pageIndicator.setupWithViewPager(viewPager2);
        ((BirthdayViewModel) this.viewModel.getValue()).user.observe(getViewLifecycleOwner(), new SwitchObserver(multiViewAdapter));
    }
}
