/*
 * Carries the seven navigation arguments for the quiz-not-completed screen as immutable public
 * fields, rebuilt from an Android Bundle by fromBundle. Every key must be present or fromBundle
 * throws IllegalArgumentException, and the three ids must also be non-null, while title and url
 * may hold null. equals, hashCode and toString compare, hash and print all seven fields in
 * declaration order, so two instances built from bundles holding the same values are equal.
 */
package app.luckydraw.quiz;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import app.ui.referral.BundleArgumentUtils;

public final class LuckyDrawQuizNotCompletedFragmentArgs implements NavArgs {

    public final String luckyDrawId;

    public final String eventId;

    public final String quizGroupId;

    /**
     * May be null: fromBundle copies whatever string the bundle holds under "title" without a null
     * check, and url is handled the same way.
     */
    public final String title;

    /**
     * Taken as stored; nothing checks that it is positive or that correct stays at or below it.
     */
    public final int total;

    public final int correct;

    public final String url;

    public LuckyDrawQuizNotCompletedFragmentArgs(String luckyDrawId, String eventId, String quizGroupId, String title, int total, int correct, String url) {
        this.luckyDrawId = luckyDrawId;
        this.eventId = eventId;
        this.quizGroupId = quizGroupId;
        this.title = title;
        this.total = total;
        this.correct = correct;
        this.url = url;
    }

    /**
     * Reads keys in field order and stops at the first failure, so a bundle missing both eventId
     * and url reports only eventId. The presence check for luckyDrawId goes through
     * BundleArgumentUtils.hasArgument, the other keys through containsKey.
     */
    public static final LuckyDrawQuizNotCompletedFragmentArgs fromBundle(Bundle bundle) {
        String luckyDrawId;
        if (BundleArgumentUtils.hasArgument(bundle, "bundle", LuckyDrawQuizNotCompletedFragmentArgs.class, "luckyDrawId")) {
            luckyDrawId = bundle.getString("luckyDrawId");
            // A key that is present but maps to null is rejected for the three ids, unlike title
            // and url.
            if (luckyDrawId == null) {
                throw new IllegalArgumentException("Argument \"luckyDrawId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"luckyDrawId\" is missing and does not have an android:defaultValue");
        }
        String eventId;
        if (bundle.containsKey("eventId")) {
            eventId = bundle.getString("eventId");
            if (eventId == null) {
                throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
        }
        String quizGroupId;
        if (bundle.containsKey("quizGroupId")) {
            quizGroupId = bundle.getString("quizGroupId");
            if (quizGroupId == null) {
                throw new IllegalArgumentException("Argument \"quizGroupId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"quizGroupId\" is missing and does not have an android:defaultValue");
        }
        String title;
        if (bundle.containsKey("title")) {
            title = bundle.getString("title");
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        int total;
        // A key holding a non-int value makes getInt fall back to 0 rather than throw, so only a
        // wholly absent key fails here.
        if (bundle.containsKey("total")) {
            total = bundle.getInt("total");
        } else {
            throw new IllegalArgumentException("Required argument \"total\" is missing and does not have an android:defaultValue");
        }
        int correct;
        if (bundle.containsKey("correct")) {
            correct = bundle.getInt("correct");
        } else {
            throw new IllegalArgumentException("Required argument \"correct\" is missing and does not have an android:defaultValue");
        }
        String url;
        if (bundle.containsKey("url")) {
            url = bundle.getString("url");
        } else {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }
        return new LuckyDrawQuizNotCompletedFragmentArgs(luckyDrawId, eventId, quizGroupId, title, total, correct, url);
    }

    /**
     * Strings are compared with Intrinsics.areEqual, which treats two nulls as equal, so two
     * instances whose titles or urls are both null can still match.
     */
    @Override()
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        LuckyDrawQuizNotCompletedFragmentArgs that = (LuckyDrawQuizNotCompletedFragmentArgs) object;
        if (!Intrinsics.areEqual(luckyDrawId, that.luckyDrawId)) {
            return false;
        }
        if (!Intrinsics.areEqual(eventId, that.eventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(quizGroupId, that.quizGroupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        if (total != that.total) {
            return false;
        }
        if (correct != that.correct) {
            return false;
        }
        if (!Intrinsics.areEqual(url, that.url)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field into a running total multiplied by 31, in declaration order; e.g. ids
     * hashing to 1, 2 and 3, null title, total 5, correct 4 and null url give 1, 33, 1026, 31806,
     * 985991, 30565725, then 947537475.
     */
    @Override()
    public int hashCode() {
        int result = luckyDrawId.hashCode();
        result = (31 * result) + eventId.hashCode();
        result = (31 * result) + quizGroupId.hashCode();
        // title and url may be null and then add 0, while the three ids are dereferenced directly.
        result = (31 * result) + (title != null ? title.hashCode() : 0);
        result = (31 * result) + total;
        result = (31 * result) + correct;
        result = (31 * result) + (url != null ? url.hashCode() : 0);
        return result;
    }

    @Override()
    public String toString() {
        return "LuckyDrawQuizNotCompletedFragmentArgs(" + "luckyDrawId=" + luckyDrawId + ", eventId=" + eventId + ", quizGroupId=" + quizGroupId + ", title=" + title + ", total=" + total + ", correct=" + correct + ", url=" + url + ")";
    }
}
