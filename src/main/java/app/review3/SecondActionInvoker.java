package app.review3;

import android.view.View;

import app.model.home.Review;

import ne.r_2;

import ye.l_2;

/**
 * Click handler that passes the adapter's current review to onVoteDown.
 */
public final class SecondActionInvoker extends ze.k_2 implements l_2 {
  public final ReviewDetailAdapter owner;

  public SecondActionInvoker(final ReviewDetailAdapter owner) {
    super(1);
    this.owner = owner;
  }

  @Override
  public final Object invoke(final Object obj) {
    final View view = (View) obj;
    l1.h_2.i(view, "it");
    // The review is read at click time. A null review or a null callback makes the click do
    // nothing.
    final Review oldReview = this.owner.review;
    if (oldReview != null) {
      final l_2 onVoteDown = this.owner.onVoteDown;
      if (onVoteDown != null) {
        onVoteDown.invoke(oldReview);
      }
    }
    return r_2.a;
  }
}
