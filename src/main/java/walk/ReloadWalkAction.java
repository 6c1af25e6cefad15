/*
 * Zero-argument action that reruns the walk activity's Fit access check when invoked, used as a
 * retry fallback after returning from settings.
 */
package walk;

import kotlin.Unit;

import vn.cydenix.ui.walk.WalkActivity;

public final class ReloadWalkAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final WalkActivity activity;

    public ReloadWalkAction(WalkActivity walkActivity) {
        super(0);
        this.activity = walkActivity;
    }

    @Override
    public Object invoke() {
        this.activity.checkFitAccess();
        return Unit.INSTANCE;
    }
}
