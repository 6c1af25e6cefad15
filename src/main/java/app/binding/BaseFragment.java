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
}
