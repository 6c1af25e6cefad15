/*
 * Kotlin suspend lambda that checks the walk activity's permissions and either starts step
 * recording or opens the permission screen. When a permission is missing, it stores in the
 * activity's fallbackAction the action that should request it next: activity recognition first,
 * then Google Fit.
 */
package walk;

import navigation.NavigationHelper;
import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import vn.cydenix.R;
import vn.cydenix.ui.walk.WalkActivity;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "vn.cydenix.ui.walk.WalkActivity$checkPermissionAndRecord$1", f = "WalkActivity.kt", l = {}, m = "invokeSuspend")
public final class CheckPermissionAndRecordCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WalkActivity activity;

    public CheckPermissionAndRecordCoroutine(WalkActivity walkActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = walkActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Each call returns a fresh instance bound to the same activity and the given
        // continuation.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new CheckPermissionAndRecordCoroutine(this.activity, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Runs invokeSuspend straight away with Unit; the first argument is ignored and the result
        // is always Unit, since the body never suspends.
        CheckPermissionAndRecordCoroutine coroutine = new CheckPermissionAndRecordCoroutine(this.activity, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        kotlin.ResultKt.throwOnFailure(obj);
        // Show the permission page until both permissions are granted, otherwise start recording
        if (!this.activity.hasActivityRecognition()) {
            NavigationHelper.navigate(WalkActivity.getNavController(this.activity), R.id.openPermission);
            WalkActivity walkActivity = this.activity;
            // Recognition is missing, so the fallback asks for it before Fit access is checked.
            walkActivity.fallbackAction = new RequestActivityRecognitionPermission(walkActivity);
        } else if (this.activity.hasGoogleFitPermissions()) {
            NavigationHelper.navigate(WalkActivity.getNavController(this.activity), R.id.openLoading);
            this.activity.subscribeAndRecord();
        } else {
            NavigationHelper.navigate(WalkActivity.getNavController(this.activity), R.id.openPermission);
            WalkActivity walkActivity2 = this.activity;
            // Recognition is granted but Fit access is not, so the fallback asks for Fit
            // permissions.
            walkActivity2.fallbackAction = new RecordStepsAction(walkActivity2);
        }
        return Unit.INSTANCE;
    }
}
