/*
 * Reacts to any layout change of the observed view by posting a BottomSheetLayoutRunnable on the
 * fragment's header container, handing it both the changed view and that container.
 */
package app.company.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BaseBottomSheetDialogFragment;
import app.binding2.HeaderActionBinding;

import kotlin.jvm.internal.Intrinsics;

import viewpost.BottomSheetLayoutRunnable;

import vn.cydenix.ui.company.detail.CompanyAddressFragment;

public final class AddressLayoutChangeListener implements View.OnLayoutChangeListener {

    public final CompanyAddressFragment fragment;
    public AddressLayoutChangeListener(CompanyAddressFragment fragment) {
        this.fragment = fragment;

    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int leftWrapped, int topWrapped, int rightWrapped, int bottomWrapped) {
        BaseBottomSheetDialogFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The binding is cast to HeaderActionBinding, so the fragment's layout must produce that
        // binding type; the container is reached through header.container.
        ConstraintLayout main = ((HeaderActionBinding) fragment.getBinding()).header.container;
        Intrinsics.checkNotNullExpressionValue(main, "binding.bottomSheet.main");
        // Posting queues the runnable behind the current message, so it runs after the ongoing
        // layout pass instead of during it.
        main.post(new BottomSheetLayoutRunnable(v, main));

    }

}
