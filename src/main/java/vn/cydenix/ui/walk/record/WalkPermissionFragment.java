/*
 * Walking-mission permission screen wired like the introduction screen but over a
 * ButtonPairBinding. Its close button calls close(). Its action button logs the read-data event
 * under the walking mission screen name, then calls runFallbackOrFinish() if the host activity is
 * a WalkActivity, and otherwise does nothing more.
 */
package vn.cydenix.ui.walk.record;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.fragment.app.FragmentActivity;

import app.binding2.ButtonPairBinding;

import kotlin.Unit;

import utils.AndroidExtensionsKt;

import vn.cydenix.ui.walk.WalkActivity;

import app.walk.WalkPermissionFragmentBase;

public final class WalkPermissionFragment extends WalkPermissionFragmentBase {
    public WalkPermissionFragment() {
        super(vn.cydenix.R.layout.fragment_walk_permission);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The binding from the base class must be a ButtonPairBinding for this cast and the later
        // btAction cast to succeed.
        ImageButton imageButton = ((ButtonPairBinding) getBinding()).btClose;
        final class CloseClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public CloseClick() {
                super(1);
            }

            @Override
            public Object invoke(Object it) {
                WalkPermissionFragment.this.close();
                return Unit.INSTANCE;
            }
        }
        AndroidExtensionsKt.setSafeClickListener(imageButton, new CloseClick());
        Button button = ((ButtonPairBinding) getBinding()).btAction;
        final class ActionClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public ActionClick() {
                super(1);
            }

            @Override
            public Object invoke(Object it) {
                WalkPermissionFragment.this.getAnalyticsTracker().logScreenEvent("Mission Details - Walking", "app_walking_readdata", null);
                FragmentActivity activity = WalkPermissionFragment.this.getActivity();
                WalkActivity walkActivity = null;
                // A null activity or a host of another type fails this check, so the tap ends
                // after the analytics event without touching any activity.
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
