/*
 * Navigation arguments for the quiz screen, parsed from a Bundle by fromBundle and compared by
 * value. luckyDrawId, quizGroupId and eventId must be present and non-null, while title must be
 * present but may hold null.
 */
package app.luckydraw.quiz;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.ui.referral.BundleArgumentUtils;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;

public final class LuckyDrawQuizFragmentArgs implements NavArgs {
    public final String luckyDrawId;
    public final String quizGroupId;
    public final String eventId;
    public final String title;

    public static final LuckyDrawQuizFragmentArgs fromBundle(Bundle bundle) {
        // Keys are checked in order (luckyDrawId, quizGroupId, eventId, title), and the first
        // failure throws IllegalArgumentException naming that argument.
        if(!BundleArgumentUtils.hasArgument(bundle, "bundle", LuckyDrawQuizFragmentArgs.class, "luckyDrawId")) throw new IllegalArgumentException("Required argument \"luckyDrawId\" is missing and does not have an android:defaultValue");
        String string = bundle.getString("luckyDrawId");
        if(string == null) throw new IllegalArgumentException("Argument \"luckyDrawId\" is marked as non-null but was passed a null value.");
        if(!bundle.containsKey("quizGroupId")) throw new IllegalArgumentException("Required argument \"quizGroupId\" is missing and does not have an android:defaultValue");
        String string2 = bundle.getString("quizGroupId");
        if(string2 == null) throw new IllegalArgumentException("Argument \"quizGroupId\" is marked as non-null but was passed a null value.");
        if(!bundle.containsKey("eventId")) throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
        String string3 = bundle.getString("eventId");
        if(string3 == null) throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
        // title only needs its key to be present; a key mapped to null yields a null title without
        // error.
        if(!bundle.containsKey("title")) throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        return new LuckyDrawQuizFragmentArgs(string, string2, string3, bundle.getString("title"));
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof LuckyDrawQuizFragmentArgs)) return false;
        LuckyDrawQuizFragmentArgs luckyDrawQuizFragmentArgs = (LuckyDrawQuizFragmentArgs)obj;
        // Every field, title included, uses null-aware comparison, so two instances with null
        // titles can be equal.
        if(!Intrinsics.areEqual(luckyDrawId, luckyDrawQuizFragmentArgs.luckyDrawId)) return false;
        if(!Intrinsics.areEqual(quizGroupId, luckyDrawQuizFragmentArgs.quizGroupId)) return false;
        if(!Intrinsics.areEqual(eventId, luckyDrawQuizFragmentArgs.eventId)) return false;
        return Intrinsics.areEqual(title, luckyDrawQuizFragmentArgs.title);
    }

    @Override
    public int hashCode() {
        // luckyDrawId.hashCode() times 31 is folded with quizGroupId and then eventId through
        // HashHelper.combine, and the title's hash is added last, or 0 when title is null; a null
        // luckyDrawId throws NullPointerException.
        return HashHelper.combine(eventId, HashHelper.combine(quizGroupId, luckyDrawId.hashCode() * 0x1F, 0x1F), 0x1F) + (title == null ? 0 : title.hashCode());
    }

    @Override
    public String toString() {
        // With a null title, the output looks like LuckyDrawQuizFragmentArgs(luckyDrawId=a,
        // quizGroupId=b, eventId=c, title=null).
        String luckyDrawId = this.luckyDrawId;
        String quizGroupId = this.quizGroupId;
        String eventId = this.eventId;
        String title = this.title;
        StringBuilder builder = new StringBuilder("LuckyDrawQuizFragmentArgs(luckyDrawId=").append(luckyDrawId).append(", quizGroupId=").append(quizGroupId).append(", eventId=");
        return builder.append(eventId).append(", title=").append(title).append(")").toString();
    }

    /**
     * Does no null checks; only fromBundle enforces the non-null arguments.
     */
    public LuckyDrawQuizFragmentArgs(String luckyDrawId, String quizGroupId, String eventId, String title) {
        this.luckyDrawId = luckyDrawId;
        this.quizGroupId = quizGroupId;
        this.eventId = eventId;
        this.title = title;
    }
}
