/*
 * Walking-mission introduction screen that wires two buttons from the layout binding after the
 * base class has created the view. The close button calls close() on this fragment. The action
 * button first logs a join event with the analytics tracker and then, if the host is a
 * WalkActivity, calls its runFallbackOrFinish(). Under any other host, only the analytics event
 * happens.
 */
package vn.cydenix.ui.walk.record;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.fragment.app.FragmentActivity;

import app.binding2.LayoutActionDialogBinding;

import kotlin.Unit;

import utils.AndroidExtensionsKt;

import vn.cydenix.ui.walk.WalkActivity;

import app.walk.WalkIntroductionFragmentBase;

public final class WalkIntroductionFragment extends WalkIntroductionFragmentBase {
    public WalkIntroductionFragment() {
        super(vn.cydenix.R.layout.fragment_walk_introduction);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // getBinding() is cast to LayoutActionDialogBinding, so the binding supplied by the base
        // class must be of that type, or this cast and the btAction cast below throw
        // ClassCastException.
        ImageButton imageButton = ((LayoutActionDialogBinding) getBinding()).btClose;
        final class CloseClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public CloseClick() {
                super(1);
            }

            @Override
            public Object invoke(Object it) {
                WalkIntroductionFragment.this.close();
                return Unit.INSTANCE;
            }
        }
        AndroidExtensionsKt.setSafeClickListener(imageButton, new CloseClick());
        Button button = ((LayoutActionDialogBinding) getBinding()).btAction;
        final class ActionClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public ActionClick() {
                super(1);
            }

            @Override
            public Object invoke(Object it) {
                // The event is logged before the host check, so it is recorded even when
                // getActivity() returns null or the host is not a WalkActivity.
                WalkIntroductionFragment.this.getAnalyticsTracker().logScreenEvent("Mission Details - Walking", "app_walking_join", null);
                FragmentActivity activity = WalkIntroductionFragment.this.getActivity();
                WalkActivity walkActivity = null;
                // instanceof is false for null, so a fragment with no activity skips the call
                // instead of throwing NullPointerException.
                if (activity instanceof WalkActivity) {
                    walkActivity = (WalkActivity) activity;
                }
                if (walkActivity != null) {
                    walkActivity.runFallbackOrFinish();
                }
                return Unit.INSTANCE;
            }
        }
        AndroidExtensionsKt.setSafeClickListener(button, new ActionClick());
    }
}
