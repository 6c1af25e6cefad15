/*
 * Click handler for a review's vote-up button. On a click it passes its captured Review to the
 * adapter's onVoteUp callback; a null review or a null callback makes it do nothing.
 */
package review2;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import app.model.home.Review;

import kotlin.Unit;

public final class VoteUpAction extends Lambda implements Function1 {
    public final Review item;
    public final ReviewSmallAdapter adapter;

    @Override
    public Object invoke(Object o) {
        View it = (View) o;
        Intrinsics.checkNotNullParameter(it, "it");
        if (item != null) {
            // Read at click time, not when the action is built, so a callback set after binding
            // still applies.
            Function1<? super Review, Unit> onVoteUp = adapter.onVoteUp;
            if (onVoteUp != null) {
                onVoteUp.invoke(item);
            }
        }

        return Unit.INSTANCE;
    }

    public VoteUpAction(Review item, ReviewSmallAdapter adapter) {
        super(1);
        this.item = item;
        this.adapter = adapter;
    }
}
