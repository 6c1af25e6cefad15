package walk;

import ne.r_2;

import vn.cydenix.ui.walk.WalkActivity;

/**
 * Fallback after returning from settings with the permission granted. It rechecks Fit access.
 */
public final class ReloadWalkAction extends ze.k_2 implements ye.a_2 {
    public final WalkActivity activity;

    public ReloadWalkAction(WalkActivity walkActivity) {
        super(0);
        this.activity = walkActivity;
    }

    @Override
    public Object invoke() {
        this.activity.checkFitAccess();
        return r_2.a;
    }
}
