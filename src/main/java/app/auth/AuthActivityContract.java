/*
 * Launch contract that opens the sign-in activity with a chosen sign-in method, and reports back
 * only whether that activity finished with an OK result.
 */
package app.auth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.internal.Intrinsics;

import vn.cydenix.ui.auth.AuthActivity;

public final class AuthActivityContract extends ActivityResultContract<String, Boolean> {
    @Override
    public Intent createIntent(Context context, String signInWith) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, AuthActivity.class);
        intent.putExtra("signInWith", signInWith);
        return intent;
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        // Any other result code, including a cancelled one, maps to false, and the returned intent
        // is never read.
        return resultCode == Activity.RESULT_OK;
    }
}
