/*
 * Click handler that forwards the adapter's current review to onVoteUp and does nothing if either
 * the review or the callback is null.
 */
package app.review3;

import android.view.View;

import app.model.home.Review;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class FirstActionInvoker extends kotlin.jvm.internal.Lambda implements Function1 {
  public final ReviewDetailAdapter owner;

  public FirstActionInvoker(final ReviewDetailAdapter owner) {
    super(1);
    this.owner = owner;
  }

  @Override
  public final Object invoke(final Object obj) {
    final View view = (View) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
    // Read at click time, so the vote goes to whichever review was bound most recently.
    final Review oldReview = owner.review;
    if (oldReview != null) {
      final Function1 onVoteUp = owner.onVoteUp;
      if (onVoteUp != null) {
        onVoteUp.invoke(oldReview);
      }
    }
    return Unit.INSTANCE;
  }
}
