package walk;

import navigation.NavigationHelper;

import ne.r_2;

import vn.cydenix.R;
import vn.cydenix.ui.walk.WalkActivity;

@te.e_2(c = "vn.cydenix.ui.walk.WalkActivity$checkPermissionAndRecord$1", f = "WalkActivity.kt", l = {}, m = "invokeSuspend")
public final class CheckPermissionAndRecordCoroutine extends te.i_2 implements ye.p_2 {
    public final WalkActivity activity;

    public CheckPermissionAndRecordCoroutine(WalkActivity walkActivity, re.d_2 continuation) {
        super(2, continuation);
        this.activity = walkActivity;
    }

    @Override
    public final re.d_2<r_2> create(Object obj, re.d_2<?> continuation) {
        return (re.d_2<r_2>) (re.d_2) new CheckPermissionAndRecordCoroutine(this.activity, (re.d_2) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Runs a fresh instance's body at once and always returns Unit, ignoring the body's
        // result.
        CheckPermissionAndRecordCoroutine coroutine = new CheckPermissionAndRecordCoroutine(this.activity, (re.d_2) obj2);
        r_2 unit = r_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e9.j_2.v(obj);
        // Show the permission page until both permissions are granted, otherwise start recording
        if (!this.activity.hasActivityRecognition()) {
            NavigationHelper.navigate(WalkActivity.getNavController(this.activity), R.id.openPermission);
            WalkActivity walkActivity = this.activity;
            // Activity recognition is asked for first. Fit permissions are checked only after it
            // is granted.
            walkActivity.fallbackAction = new RequestActivityRecognitionPermission(walkActivity);
        } else if (this.activity.hasGoogleFitPermissions()) {
            // Both permissions are granted, so show loading and start recording.
            NavigationHelper.navigate(WalkActivity.getNavController(this.activity), R.id.openLoading);
            this.activity.subscribeAndRecord();
        } else {
            NavigationHelper.navigate(WalkActivity.getNavController(this.activity), R.id.openPermission);
            WalkActivity walkActivity2 = this.activity;
            // Recognition is granted but Fit is not, so the permission page's action asks for Fit
            // permissions.
            walkActivity2.fallbackAction = new RecordStepsAction(walkActivity2);
        }
        return r_2.a;
    }
}
