/*
 * Navigation argument holder for the city picker. It carries one flag, cancelable, which is true
 * both from the no-arg constructor and when the bundle lacks the key, and it compares, hashes and
 * prints by that flag.
 */
package cityselect;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.ui.referral.BundleArgumentUtils;

public final class SelectCityFragmentArgs implements NavArgs {
    public final boolean cancelable;

    public SelectCityFragmentArgs(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public SelectCityFragmentArgs() {
        this(true);
    }

    public String toString() {
        return "SelectCityFragmentArgs(cancelable=" + this.cancelable + ')';
    }

    public int hashCode() {
        // Equal args share a hash: true gives 1 and false gives 0.
        return this.cancelable ? 1 : 0;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SelectCityFragmentArgs)) {
            return false;
        } else {
            SelectCityFragmentArgs other = (SelectCityFragmentArgs) o;
            return this.cancelable == other.cancelable;
        }
    }

    public static final SelectCityFragmentArgs fromBundle(Bundle bundle) {
        boolean cancelable;
        // A missing key falls back to true instead of throwing.
        if (BundleArgumentUtils.hasArgument(bundle, "bundle", SelectCityFragmentArgs.class, "cancelable")) {
            cancelable = bundle.getBoolean("cancelable");
        } else {
            cancelable = true;
        }

        return new SelectCityFragmentArgs(cancelable);
    }
}
