/*
 * Navigation directions to the lucky-draw play destination. getActionId returns
 * R.id.openLuckyDrawPlay, and getArguments stores the draw id in a new Bundle under "luckyDrawId".
 * Instances compare and hash by that id alone.
 */
package app.luckydraw;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import vn.cydenix.R;

import app.service.bind.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class OpenLuckyDrawPlayAction implements NavDirections {

    public final String luckyDrawId;

    public OpenLuckyDrawPlayAction(String str) {
        this.luckyDrawId = str;
    }

    @Override
    public Bundle getArguments() {
        // Each call builds a new Bundle, so changing a returned one does not affect later calls.
        Bundle bundle = new Bundle();
        // Uses the same key name, luckyDrawId, that LuckyDrawDetailArgs.fromBundle requires.
        bundle.putString("luckyDrawId", this.luckyDrawId);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.openLuckyDrawPlay;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenLuckyDrawPlayAction)) {
            return false;
        }
        OpenLuckyDrawPlayAction openLuckyDrawPlayAction = (OpenLuckyDrawPlayAction) obj;
        if (!Intrinsics.areEqual(this.luckyDrawId, openLuckyDrawPlayAction.luckyDrawId)) {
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
        // Example: id abc gives OpenLuckyDrawPlay(luckyDrawId=abc).
        return StringConcat.concat("OpenLuckyDrawPlay(luckyDrawId=", this.luckyDrawId, ")");
    }
}
