/*
 * Zero-argument action that opens this app's page in the system settings.
 */
package walk;

import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

import vn.cydenix.ui.walk.WalkActivity;

public final class OpenSettingsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final WalkActivity activity;

    public OpenSettingsAction(WalkActivity walkActivity) {
        super(0);
        this.activity = walkActivity;
    }

    @Override
    public Object invoke() {
        // The package Uri built from getPackageName targets this app's details page, and
        // signInLauncher receives the result when the user comes back.
        this.activity.signInLauncher.launch(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", this.activity.getPackageName(), null)), null);
        return Unit.INSTANCE;
    }
}
