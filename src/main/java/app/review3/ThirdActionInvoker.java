/*
 * Click handler that passes the adapter's current review to its onSave callback.
 */
package app.review3;

import android.view.View;

import app.model.home.Review;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ThirdActionInvoker extends kotlin.jvm.internal.Lambda implements Function1 {
  public final ReviewDetailAdapter owner;

  public ThirdActionInvoker(final ReviewDetailAdapter owner) {
    super(1);
    this.owner = owner;
  }

  @Override
  public final Object invoke(final Object obj) {
    final View view = (View) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
    // The review is read at click time, so it is the one bound most recently. A null review or a
    // null onSave drops the click.
    final Review oldReview = this.owner.review;
    if (oldReview != null) {
      final Function1 onSave = this.owner.onSave;
      if (onSave != null) {
        onSave.invoke(oldReview);
      }
    }
    return Unit.INSTANCE;
  }
}
