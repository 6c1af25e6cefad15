/*
 * One contract class whose mode, fixed at construction, selects what createIntent,
 * getSynchronousResult and parseResult do. Inputs are typed as Object and cast per mode: a String
 * permission for mode 0 and a Unit for the other modes. The settings modes never resolve
 * synchronously and always parse to Unit.INSTANCE.
 */
package activity.result.contracts;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Nullable;

import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Mode 0 requests a single permission, mode 1 opens the notification settings,
// any other mode opens the application details settings.
public final class SwitchContract extends androidx.activity.result.contract.ActivityResultContract<Object, Object> {

    /**
     * Every method's switch reads this field, and because it is final it cannot change after
     * construction.
     */
    public final int mode;

    public SwitchContract(int mode) {
		super();
        this.mode = mode;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(context, "context");
                // A non-String input fails here with a ClassCastException before the null check
                // runs.
                Intrinsics.checkNotNullParameter((String) input, "input");
                // The single permission is wrapped in a one-element array so it uses the same
                // REQUEST_PERMISSIONS action and extras as a multi-permission request.
                String[] permStringArray = {(String) input};
				Intent intentPutExtra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permStringArray);
				Intrinsics.checkNotNullExpressionValue(intentPutExtra, "Intent(ACTION_REQUEST_PE…EXTRA_PERMISSIONS, input)");
				return intentPutExtra;
            }
			case 1: {
					// Both non-zero branches delegate, and buildSettingsIntent switches on mode
					// again to pick the settings screen.
					return buildSettingsIntent(context, (Unit) input);
			}
			default:
				return buildSettingsIntent(context, (Unit) input);
        }
    }

    @Override
    @Nullable
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "context");
				Intrinsics.checkNotNullParameter((String) input, "input");
				// A grant result of 0 yields true immediately; otherwise null makes the caller
				// launch the permission Intent.
				if (!(ContextCompat.checkSelfPermission(context, (String) input) == 0)) {
					return null;
				}
				return new SynchronousResult<>(true);
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                return null;
        }
    }

	@Override
	public Object parseResult(int resultCode, Intent intent) {
		switch (this.mode) {
			case 0: {
					boolean z;
					// A missing Intent or any result code other than -1 counts as denied.
					if (!(intent != null && resultCode == -1)) {
						return Boolean.FALSE;
					}
					int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
					boolean z2 = false;
					if (intArrayExtra != null) {
						int length = intArrayExtra.length;
						int i = 0;
						// Scans the grant results for any 0. With one requested permission, this
						// tells whether it was granted, and a missing or empty array gives false.
						while (true) {
							if (i >= length) {
								z = false;
								break;
							} else {
								if (!(intArrayExtra[i] == 0)) {
									i++;
								} else {
									z = true;
									break;
								}
							}
						}
						if (z) {
							z2 = true;
						}
					}
					return Boolean.valueOf(z2);
			}
			case 1:
				return Unit.INSTANCE;
			default:
				return Unit.INSTANCE;
		}
	}

	public Intent buildSettingsIntent(Context context, Unit input) {
		switch (this.mode) {
			default: {
				Intrinsics.checkNotNullParameter(context, "context");
				Intrinsics.checkNotNullParameter(input, "input");
				Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
				Uri builderFromParts = Uri.fromParts("package", context.getPackageName(), null);
				return intent.setData(builderFromParts);
			}
			case 1: {
				Intrinsics.checkNotNullParameter(context, "context");
				Intrinsics.checkNotNullParameter(input, "input");
				Intent intent2 = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
				intent2.putExtra("app_package", context.getPackageName());
				intent2.putExtra("app_uid", context.getApplicationInfo().uid);
				intent2.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
				return intent2;
			}
		}
	}
}
