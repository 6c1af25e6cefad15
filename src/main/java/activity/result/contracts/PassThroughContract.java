/*
 * Launches the caller's Intent unchanged and wraps the returned result code and data Intent in an
 * ActivityResult without interpreting them.
 */
package activity.result.contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import kotlin.jvm.internal.Intrinsics;

public final class PassThroughContract extends ActivityResultContract<Intent, ActivityResult> {

    public PassThroughContract() {
		super();
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(input, "input");
		return input;
    }

	@Override
	public ActivityResult parseResult(int resultCode, Intent intent) {
		// A cancelled result or a null Intent is passed on as is.
		return new ActivityResult(resultCode, intent);
	}
}
