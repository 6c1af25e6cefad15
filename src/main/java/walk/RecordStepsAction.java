/*
 * Zero-argument action, stored as the walk activity's fallback, that asks for Google Fit
 * permissions when invoked and returns Unit.
 */
package walk;

import kotlin.Unit;

import vn.cydenix.ui.walk.WalkActivity;

public final class RecordStepsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final WalkActivity activity;

    public RecordStepsAction(WalkActivity walkActivity) {
        super(0);
        this.activity = walkActivity;
    }

    @Override
    public Object invoke() {
        this.activity.requestGoogleFitPermissions();
        return Unit.INSTANCE;
    }
}
