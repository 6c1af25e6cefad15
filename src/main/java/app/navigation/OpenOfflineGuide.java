/*
 * Navigation action to R.id.openOfflineGuide carrying one boolean flag. A no-argument constructor
 * sets the flag to false, and the other takes it explicitly. getArguments always writes the flag,
 * so the destination receives it in both cases.
 */
package app.navigation;

import android.os.Bundle;

import vn.cydenix.R;

public final class OpenOfflineGuide implements androidx.navigation.NavDirections {
    public final boolean showQrCodeOnAction;

    /**
     * Equivalent to new OpenOfflineGuide(false); the two instances compare equal.
     */
    public OpenOfflineGuide() {
        this.showQrCodeOnAction = false;
    }

    public OpenOfflineGuide(boolean showQrCodeOnAction) {
        this.showQrCodeOnAction = showQrCodeOnAction;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("showQrCodeOnAction", this.showQrCodeOnAction);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.openOfflineGuide;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenOfflineGuide)) {
            return false;
        }
        OpenOfflineGuide openOfflineGuide = (OpenOfflineGuide) other;
        if (this.showQrCodeOnAction != openOfflineGuide.showQrCodeOnAction) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Maps true to 1 and false to 0. The following branch returns that same value.
        int i = this.showQrCodeOnAction ? 1 : 0;
        if (i == 0) {
            return 0;
        }
        return 1;
    }

    @Override
    public String toString() {
        return "OpenOfflineGuide(showQrCodeOnAction=" + this.showQrCodeOnAction + ")";
    }
}
