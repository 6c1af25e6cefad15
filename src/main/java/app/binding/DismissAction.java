/*
 * A no-argument Kotlin function that dismisses the AlertDialogFragment it was built with and
 * returns Unit.
 */
package app.binding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {
    public final AlertDialogFragment dialog;

    @Override
    public Object invoke() {
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }

    public DismissAction(AlertDialogFragment alertDialogFragment) {
        super(0);
        this.dialog = alertDialogFragment;
    }
}
