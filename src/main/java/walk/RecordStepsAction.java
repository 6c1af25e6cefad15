package walk;

import ne.r_2;

import vn.cydenix.ui.walk.WalkActivity;

/**
 * Fallback used when activity recognition is granted but Fit permissions are not. It requests the
 * Fit permissions.
 */
public final class RecordStepsAction extends ze.k_2 implements ye.a_2 {
    public final WalkActivity activity;

    public RecordStepsAction(WalkActivity walkActivity) {
        super(0);
        this.activity = walkActivity;
    }

    @Override
    public Object invoke() {
        this.activity.requestFitPermissions();
        return r_2.a;
    }
}
