package contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.internal.Intrinsics;

import vn.cydenix.ui.phone.UpdatePhoneActivity;

/**
 * Starts UpdatePhoneActivity to verify the user's phone and reports whether it finished with
 * RESULT_OK. The input is whether the screen shows its close button ("showCloseButton").
 */
public final class VerifyPhoneContract extends ActivityResultContract<Boolean, Boolean> {

    /**
     * Fixed at construction; every caller passes 1.
     */
    public final int mode;

    public VerifyPhoneContract(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public Intent createIntent(Context context, Boolean showCloseButton) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, UpdatePhoneActivity.class);
        // A null input keeps the activity's own default, which shows the button.
        if (showCloseButton != null) {
            intent.putExtra("showCloseButton", showCloseButton.booleanValue());
        }
        return intent;
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        // Any other result code, including a cancel, gives false. The returned intent is ignored.
        return resultCode == Activity.RESULT_OK;
    }
}
