/*
 * Navigation directions to the lucky-money play destination. These directions differ from
 * OpenLuckyDrawPlayAction only in action id, R.id.openLuckyMoneyPlay, and in the toString text.
 * The draw id goes into a new Bundle under "luckyDrawId", and equality and hashing use that id
 * alone.
 */
package app.luckydraw;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import vn.cydenix.R;

import app.service.bind.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class OpenLuckyMoneyPlayAction implements NavDirections {

    public final String luckyDrawId;

    public OpenLuckyMoneyPlayAction(String str) {
        this.luckyDrawId = str;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The argument key matches the one used by OpenLuckyDrawPlayAction, so both destinations
        // receive the id under the same name.
        bundle.putString("luckyDrawId", this.luckyDrawId);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.openLuckyMoneyPlay;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenLuckyMoneyPlayAction)) {
            return false;
        }
        OpenLuckyMoneyPlayAction openLuckyMoneyPlayAction = (OpenLuckyMoneyPlayAction) obj;
        if (!Intrinsics.areEqual(this.luckyDrawId, openLuckyMoneyPlayAction.luckyDrawId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.luckyDrawId.hashCode();
    }

    @Override
    public String toString() {
        // Example: id abc gives OpenLuckyMoneyPlay(luckyDrawId=abc).
        return StringConcat.concat("OpenLuckyMoneyPlay(luckyDrawId=", this.luckyDrawId, ")");
    }
}
