/*
 * Navigation action carrying one string, type, to the destination at R.id.openLuckyDrawNotWin.
 * getArguments writes it into a new Bundle under the key type, and equality and hashing depend
 * only on that field.
 */
package app.navigation;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import vn.cydenix.R;

public final class OpenLuckyDrawNotWin implements androidx.navigation.NavDirections {
    public final String type;

    public OpenLuckyDrawNotWin(String type) {
        this.type = type;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("type", this.type);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.openLuckyDrawNotWin;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenLuckyDrawNotWin)) {
            return false;
        }
        OpenLuckyDrawNotWin openLuckyDrawNotWin = (OpenLuckyDrawNotWin) other;
        if (!Intrinsics.areEqual(this.type, openLuckyDrawNotWin.type)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.type;
        // A null type hashes as 0. equals treats two null types as equal, so the two methods stay
        // consistent in that case.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public String toString() {
        return "OpenLuckyDrawNotWin(type=" + this.type + ")";
    }
}
