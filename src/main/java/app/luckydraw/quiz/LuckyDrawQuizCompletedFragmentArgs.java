/*
 * Navigation arguments for the quiz-completed screen: a non-null lucky-draw id and an int ticket,
 * read from a Bundle by fromBundle and compared by value.
 */
package app.luckydraw.quiz;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.ui.referral.BundleArgumentUtils;

import kotlin.jvm.internal.Intrinsics;

public final class LuckyDrawQuizCompletedFragmentArgs implements NavArgs {
    public final String luckyDrawId;
    public final int ticket;

    public static final LuckyDrawQuizCompletedFragmentArgs fromBundle(Bundle bundle) {
        // A missing luckyDrawId throws IllegalArgumentException before any value is read.
        if (!BundleArgumentUtils.hasArgument(bundle, "bundle", LuckyDrawQuizCompletedFragmentArgs.class, "luckyDrawId")) {
            throw new IllegalArgumentException("Required argument \"luckyDrawId\" is missing and does not have an android:defaultValue");
        } else {
            String string = bundle.getString("luckyDrawId");
            // A key that maps to null is rejected too, so an instance built by fromBundle always
            // has a non-null luckyDrawId.
            if (string == null) {
                throw new IllegalArgumentException("Argument \"luckyDrawId\" is marked as non-null but was passed a null value.");
            } else if (!bundle.containsKey("ticket")) {
                throw new IllegalArgumentException("Required argument \"ticket\" is missing and does not have an android:defaultValue");
            } else {
                return new LuckyDrawQuizCompletedFragmentArgs(string, bundle.getInt("ticket"));
            }
        }
    }

    public LuckyDrawQuizCompletedFragmentArgs(String str, int i) {
        this.luckyDrawId = str;
        this.ticket = i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LuckyDrawQuizCompletedFragmentArgs)) {
            return false;
        }
        LuckyDrawQuizCompletedFragmentArgs luckyDrawQuizCompletedFragmentArgs = (LuckyDrawQuizCompletedFragmentArgs) obj;
        // Ids are compared with null-aware equality, and tickets are compared as ints.
        if (!Intrinsics.areEqual(this.luckyDrawId, luckyDrawQuizCompletedFragmentArgs.luckyDrawId) || this.ticket != luckyDrawQuizCompletedFragmentArgs.ticket) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Relies on a non-null luckyDrawId; for example, an id whose hash is 10 with ticket 3
        // gives 10 × 31 + 3 = 313.
        return (this.luckyDrawId.hashCode() * 31) + this.ticket;
    }

    public String toString() {
        // Produces, for example, LuckyDrawQuizCompletedFragmentArgs(luckyDrawId=abc, ticket=2).
        StringBuilder sb = new StringBuilder();
        sb.append("LuckyDrawQuizCompletedFragmentArgs(luckyDrawId=");
        sb.append(this.luckyDrawId);
        sb.append(", ticket=");
        sb.append(this.ticket);
        sb.append(")");
        return sb.toString();
    }
}
