/*
 * Guide screen that pages through permission instructions in a ViewPager2 linked to a
 * PageIndicator. On API levels below 29 it closes itself at once and wires nothing. Otherwise the
 * close image calls close(), the pager gets a new WalkPermissionGuideAdapter, and the indicator is
 * set up on that same pager. The action button then hands control to the hosting WalkActivity's
 * runFallbackOrFinish() without logging any analytics event.
 */
package vn.cydenix.ui.walk.record;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import app.binding2.PagerIndicatorBinding;

import kotlin.Unit;

import utils.AndroidExtensionsKt;

import vn.cydenix.ui.views.PageIndicator;
import vn.cydenix.ui.walk.WalkActivity;

import app.walk.WalkPermissionGuideAdapter;
import app.walk.WalkPermissionGuideFragmentBase;

public final class WalkPermissionGuideFragment extends WalkPermissionGuideFragmentBase {
    public WalkPermissionGuideFragment() {
        super(vn.cydenix.R.layout.fragment_walk_permission_guide);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // For example, SDK_INT 28 closes here, and the return skips all listener, adapter and
        // indicator setup, while 29 or higher goes on to wire the screen.
        if (Build.VERSION.SDK_INT < 29) {
            close();
            return;
        }
        ImageView imageView = ((PagerIndicatorBinding) getBinding()).btClose;
        final class CloseClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public CloseClick() {
                super(1);
            }

            @Override
            public Object invoke(Object it) {
                WalkPermissionGuideFragment.this.close();
                return Unit.INSTANCE;
            }
        }
        AndroidExtensionsKt.setSafeClickListener(imageView, new CloseClick());
        ((PagerIndicatorBinding) getBinding()).viewPager.setAdapter(new WalkPermissionGuideAdapter());
        // The adapter is set on the pager before setupWithViewPager, so the indicator is attached
        // to a pager that already holds its adapter.
        PageIndicator pageIndicator = ((PagerIndicatorBinding) getBinding()).indicator;
        ViewPager2 viewPager2 = ((PagerIndicatorBinding) getBinding()).viewPager;
        pageIndicator.setupWithViewPager(viewPager2);
        Button button = ((PagerIndicatorBinding) getBinding()).btAction;
        final class NextClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public NextClick() {
                super(1);
            }

            @Override
            public Object invoke(Object it) {
                // This is the same host check as on the other walk screens: a null activity or a
                // host that is not a WalkActivity makes the tap a no-op.
                FragmentActivity activity = WalkPermissionGuideFragment.this.getActivity();
                WalkActivity walkActivity = null;
                if (activity instanceof WalkActivity) {
                    walkActivity = (WalkActivity) activity;
                }
                if (walkActivity != null) {
                    walkActivity.runFallbackOrFinish();
                }
                return Unit.INSTANCE;
            }
        }
        AndroidExtensionsKt.setSafeClickListener(button, new NextClick());
    }
}
