/*
 * Carries a cancelable flag for the R.id.openSelectCity action and writes it with putBoolean under
 * "cancelable". The no-argument constructor sets the flag to true, so that form equals new
 * OpenSelectCityDirections(true).
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import vn.cydenix.R;

public final class OpenSelectCityDirections implements NavDirections {
    public final boolean cancelable;

    public OpenSelectCityDirections() {
        this.cancelable = true;
    }

    public OpenSelectCityDirections(boolean cancelable) {
        this.cancelable = cancelable;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenSelectCityDirections) || this.cancelable != ((OpenSelectCityDirections) obj).cancelable) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean cancelable = this.cancelable;
        // true returns 1 here. false falls through to the last line, which then yields 0, so the
        // only two possible hashes are 1 and 0, matching the two values equals can tell apart.
        if (cancelable) {
            return 1;
        }
        return cancelable ? 1 : 0;
    }

    @Override
    public String toString() {
        return "OpenSelectCity(cancelable=" + this.cancelable + ")";
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.openSelectCity;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("cancelable", this.cancelable);
        return bundle;
    }
}
