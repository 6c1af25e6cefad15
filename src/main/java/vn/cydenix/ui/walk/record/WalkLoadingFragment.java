/*
 * Walking-mission loading screen whose only wiring is its close control: once the base class has
 * created the view, tapping btClose from the ImageTextPairBinding calls close() on this fragment.
 */
package vn.cydenix.ui.walk.record;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import app.binding2.ImageTextPairBinding;

import kotlin.Unit;

import utils.AndroidExtensionsKt;

import app.walk.WalkLoadingFragmentBase;

public final class WalkLoadingFragment extends WalkLoadingFragmentBase {
    public WalkLoadingFragment() {
        super(vn.cydenix.R.layout.fragment_walk_loading);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Here btClose is an ImageView taken through an ImageTextPairBinding cast, and a binding
        // of any other type makes this cast throw ClassCastException.
        ImageView imageView = ((ImageTextPairBinding) getBinding()).btClose;
        final class CloseClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public CloseClick() {
                super(1);
            }

            @Override
            public Object invoke(Object it) {
                WalkLoadingFragment.this.close();
                return Unit.INSTANCE;
            }
        }
        AndroidExtensionsKt.setSafeClickListener(imageView, new CloseClick());
    }
}
