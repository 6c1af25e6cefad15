/*
 * Summary screen of the birthday feature, made of a pager of summary pages and a close icon. The
 * adapter's share callback logs an event and navigates to the openShare destination. It uses an
 * activity-scoped BirthdayViewModel, so it reads the same instance as BirthdaySummaryFragment's
 * sibling share screen when both are hosted by one activity. Three LiveData streams, birthday age,
 * user and user info, each feed the SummaryAdapter through their own SummaryObserver.
 */
package vn.cydenix.ui.birthday.summary;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.binding2.ImagePagerBinding;
import app.birthday.BirthdaySummaryFragmentBase;
import app.birthday.SummaryAdapter;
import app.birthday.SummaryObserver;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Lazy;
import kotlin.Unit;

import navigation.NavigationHelper;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import utils.AndroidExtensionsKt;

import vn.cydenix.ui.birthday.BirthdayViewModel;

public final class BirthdaySummaryFragment extends BirthdaySummaryFragmentBase {
    public static final int DEFAULT_POSITION = 0;
    /**
     * The view model is created lazily from the activity's store and default factory.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BirthdayViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this));

    public BirthdaySummaryFragment() {
        super(vn.cydenix.R.layout.fragment_birthday_summary);
    }

    /**
     * The first call triggers creation of the activity-scoped instance; later calls return the
     * same one.
     */
    public final BirthdayViewModel getViewModel() {
        return (BirthdayViewModel) viewModel.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ImageView imageView = ((ImagePagerBinding) getBinding()).image;
        final class CloseClickListener extends Lambda implements Function1 {
            public CloseClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object it) {
                Activity activity = BirthdaySummaryFragment.this.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
        }
        // The close tap is throttled with a 1000 ms window and finishes the activity only if the
        // fragment is still attached.
        AndroidExtensionsKt.setThrottledClickListener(imageView, 1000L, new CloseClickListener());
        SummaryAdapter summaryAdapter = new SummaryAdapter();
        // The adapter holds this callback and runs it with no arguments; it logs the share event,
        // then navigates by the openShare id.
        final class ShareClickAction extends Lambda implements Function0 {
            public ShareClickAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                BirthdaySummaryFragment.this.getTracking().logScreenEvent("Th\u1ed1ng k\u00ea", "app_birthday_share", null);
                NavigationHelper.navigateById(NavHostFragment.findNavController(BirthdaySummaryFragment.this), vn.cydenix.R.id.openShare);
                return Unit.INSTANCE;
            }
        }
        // The callback is assigned before the adapter is attached to the pager, so it is already
        // in place when the first pages bind.
        summaryAdapter.onShareClick = new ShareClickAction();
        ((ImagePagerBinding) getBinding()).pager.setAdapter(summaryAdapter);
        // Each SummaryObserver gets the same adapter and a distinct int tag, 0, 1 and 2, paired
        // with birthdayAge, user and userInfo. The observers live only as long as the view
        // lifecycle.
        getViewModel().birthdayAge.observe(getViewLifecycleOwner(), new SummaryObserver(summaryAdapter, 0));
        getViewModel().user.observe(getViewLifecycleOwner(), new SummaryObserver(summaryAdapter, 1));
        getViewModel().userInfo.observe(getViewLifecycleOwner(), new SummaryObserver(summaryAdapter, 2));
    }
}
