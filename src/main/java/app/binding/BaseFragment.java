package app.binding;

import androidx.fragment.app.Fragment;

import analytics.AnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;

/**
 * getTracking throws if tracking was never assigned.
 */
public abstract class BaseFragment extends Fragment {
    public static final int DEFAULT_FLAG = 0b00000000;

    /**
     * layoutId is passed to Fragment, which inflates it as this fragment's view.
     */
    public BaseFragment(int layoutId) {
        super(layoutId);
    }

    public BaseFragment() {
    }

    public AnalyticsTracker tracking;

    public final AnalyticsTracker getTracking() {
        AnalyticsTracker tracker = this.tracking;
        if (tracker != null) {
            return tracker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tracking");
        throw null;
    }

    /** The tracker under the other names that callers use; each hands on to getTracking(). */
    public final AnalyticsTracker getAnalytics() {
        return getTracking();
    }

    public final AnalyticsTracker getAnalyticsTracker() {
        return getTracking();
    }

    public final AnalyticsTracker analyticsTracker() {
        return getTracking();
    }

    public final AnalyticsTracker getTracker() {
        return getTracking();
    }

    /** Goes back one destination on the navigation back stack. */
    public final void navigateBack() {
        androidx.navigation.fragment.NavHostFragment.findNavController(this).popBackStack();
    }

    /** Leaves this screen the same way: back one destination. */
    public final void closeScreen() {
        navigateBack();
    }
}
