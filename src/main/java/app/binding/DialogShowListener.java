/*
 * Show listener that, once the bottom-sheet dialog appears, calls the owning fragment's
 * configureSheet with that dialog.
 */
package app.binding;

import android.app.Dialog;
import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DialogShowListener implements DialogInterface.OnShowListener {

    public final Dialog dialog;
    public final BaseBottomSheetDialogFragment activity;

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        BaseBottomSheetDialogFragment this$0 = this.activity;
        Dialog $dialog = this.dialog;
        int value = BaseBottomSheetDialogFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($dialog, "$dialog");
        // Waiting until the dialog is shown lets configureSheet look up design_bottom_sheet inside
        // the shown dialog.
        this$0.configureSheet($dialog);
    }

    public DialogShowListener(BaseBottomSheetDialogFragment baseBottomSheetDialogFragment, Dialog $dialog) {
        this.activity = baseBottomSheetDialogFragment;
        this.dialog = $dialog;
    }
}
