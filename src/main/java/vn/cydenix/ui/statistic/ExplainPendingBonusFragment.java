/*
 * Shows the explanation screen reached from the pending bonus row of the statistic screen. Its
 * close icon and its action button both do the same thing, which is to return to the previous
 * screen through goBack. onViewCreated runs the base setup first and then reads both views from
 * the binding to attach click listeners.
 */
package vn.cydenix.ui.statistic;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import app.binding2.ButtonImageBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.hilt.statistic.HiltExplainPendingBonusFragmentBase;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

public final class ExplainPendingBonusFragment extends HiltExplainPendingBonusFragmentBase {

    public ExplainPendingBonusFragment() {
        super(R.layout.fragment_explain_pending_bonus, true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        ImageView imageView = ((ButtonImageBinding) getBinding()).btClose;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.btClose");
        // The listener is a Kotlin Function1, so the lambda has to return Unit.INSTANCE even
        // though only its side effect matters.
        AndroidExtensionsKt.setSafeClickListener(imageView, (Function1<View, Unit>) it -> {
            Intrinsics.checkNotNullParameter((View) it, "it");
            ExplainPendingBonusFragment.this.goBack();
            return Unit.INSTANCE;
        });

        Button button = ((ButtonImageBinding) getBinding()).btAction;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btAction");
        AndroidExtensionsKt.setSafeClickListener(button, (Function1<View, Unit>) it -> {
            Intrinsics.checkNotNullParameter((View) it, "it");
            ExplainPendingBonusFragment.this.goBack();
            return Unit.INSTANCE;
        });
    }
}
