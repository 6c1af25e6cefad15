/*
 * Typed navigation arguments for the lucky-draw detail screen, holding one required luckyDrawId.
 * fromBundle throws IllegalArgumentException both when the key is absent and when the key maps to
 * null. Equality, hashing and toString all depend only on the id.
 */
package app.luckydraw;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.ui.referral.BundleArgumentUtils;

import kotlin.jvm.internal.Intrinsics;

import app.service.bind.StringConcat;

public final class LuckyDrawDetailArgs implements NavArgs {
    public final String luckyDrawId;

    public LuckyDrawDetailArgs(String str) {
        this.luckyDrawId = str;
    }

    public static final LuckyDrawDetailArgs fromBundle(Bundle bundle) {
        if (!BundleArgumentUtils.hasArgument(bundle, "bundle", LuckyDrawDetailArgs.class, "luckyDrawId")) {
            throw new IllegalArgumentException("Required argument \"luckyDrawId\" is missing and does not have an android:defaultValue");
        }
        // A key can be present and still hold null, so the value is checked separately from the
        // key's presence.
        String string = bundle.getString("luckyDrawId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"luckyDrawId\" is marked as non-null but was passed a null value.");
        }
        return new LuckyDrawDetailArgs(string);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LuckyDrawDetailArgs)) {
            return false;
        }
        LuckyDrawDetailArgs other = (LuckyDrawDetailArgs) obj;
        if (!Intrinsics.areEqual(this.luckyDrawId, other.luckyDrawId)) {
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
        // Example: id abc gives LuckyDrawDetailFragmentArgs(luckyDrawId=abc).
        return StringConcat.concat("LuckyDrawDetailFragmentArgs(luckyDrawId=", this.luckyDrawId, ")");
    }
}
