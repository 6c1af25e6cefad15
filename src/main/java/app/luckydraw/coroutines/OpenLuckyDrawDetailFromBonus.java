/*
 * Navigation action carrying one lucky-draw id: getActionId names the action in the navigation
 * graph, and getArguments packs the id under "luckyDrawId" for the destination.
 */
package app.luckydraw.coroutines;

import android.os.Bundle;

import app.service.bind.StringConcat;

import androidx.navigation.NavDirections;

import vn.cydenix.R;

public final class OpenLuckyDrawDetailFromBonus implements NavDirections {
    public final String luckyDrawId;

    public OpenLuckyDrawDetailFromBonus(String str) {
        this.luckyDrawId = str;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on each call, so changing the returned Bundle does not affect this
        // object.
        Bundle bundle = new Bundle();
        bundle.putString("luckyDrawId", this.luckyDrawId);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.openLuckyDrawDetailFromBonus;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenLuckyDrawDetailFromBonus)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.luckyDrawId, ((OpenLuckyDrawDetailFromBonus) obj).luckyDrawId);
    }

    @Override
    public int hashCode() {
        // Needs a non-null luckyDrawId, although equals alone would also accept null through
        // areEqual.
        return this.luckyDrawId.hashCode();
    }

    @Override
    public String toString() {
        return StringConcat.concat("OpenLuckyDrawDetailFromBonus(luckyDrawId=", this.luckyDrawId, ")");
    }

}
