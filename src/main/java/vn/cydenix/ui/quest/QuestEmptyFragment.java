/*
 * Bottom sheet for the empty-quest state, whose only control is the bound image view, which acts
 * as a close button. onViewCreated lets the base class set up the view and binding first, then
 * makes a click on that image dismiss the sheet.
 */
package vn.cydenix.ui.quest;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import app.binding.BindingBottomSheetFragment;

import app.binding2.BaseImageBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

public final class QuestEmptyFragment extends BindingBottomSheetFragment<BaseImageBinding> {

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ImageView imageView = ((BaseImageBinding) getBinding()).imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.btClose");
        // Local handler: it ignores the clicked view beyond a null check, always calls dismiss(),
        // and returns Unit.INSTANCE to satisfy Function1.
        final class CloseClickHandler extends Lambda implements Function1 {
            CloseClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object it) {
                Intrinsics.checkNotNullParameter((View) it, "it");
                QuestEmptyFragment.this.dismiss();
                return Unit.INSTANCE;
            }
        }
        // The listener is attached after super.onViewCreated, so it is set on the binding that the
        // base class has just prepared.
        AndroidExtensionsKt.setSafeClickListener(imageView, new CloseClickHandler());
    }

    public QuestEmptyFragment() {
        super(R.layout.fragment_quest_empty, true);
    }
}
