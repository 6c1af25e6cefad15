package app.review3;

import android.view.View;

import app.model.home.Review;

import ne.r_2;

import ye.l_2;

/**
 * Click handler that passes the adapter's current review to onVoteUp.
 */
public final class FirstActionInvoker extends ze.k_2 implements l_2 {
  public final ReviewDetailAdapter owner;

  public FirstActionInvoker(final ReviewDetailAdapter owner) {
    super(1);
    this.owner = owner;
  }

  @Override
  public final Object invoke(final Object obj) {
    final View view = (View) obj;
    l1.h_2.i(view, "it");
    // The review is read at click time rather than capture time. Nothing happens if the review or
    // the callback is null.
    final Review oldReview = owner.review;
    if (oldReview != null) {
      final l_2 onVoteUp = owner.onVoteUp;
      if (onVoteUp != null) {
        onVoteUp.invoke(oldReview);
      }
    }
    return r_2.a;
  }
}
