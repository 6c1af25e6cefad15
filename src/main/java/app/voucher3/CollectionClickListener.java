/*
 * Tap handler for a collection's view-all text that passes the collection to the adapter's
 * onCollectionClick.
 */
package app.voucher3;

import android.view.View;

import app.voucher2.CollectionAndVoucher;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class CollectionClickListener extends kotlin.jvm.internal.Lambda implements Function1 {
  public final CollectionAndVoucher collection;

  public final VoucherAdapter adapter;

  public CollectionClickListener(final CollectionAndVoucher collection,
      final VoucherAdapter adapter) {
    super(1);
    this.collection = collection;
    this.adapter = adapter;
  }

  @Override
  public final Object invoke(final Object obj) {
    final View view = (View) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
    // The collection is null when the bound item was not a CollectionItem, and then the tap is
    // ignored, as it is when the callback is null. The callback is read at tap time.
    if (this.collection != null) {
      final Function1 onCollectionClick = this.adapter.onCollectionClick;
      if (onCollectionClick != null) {
        onCollectionClick.invoke(this.collection);
      }
    }
    return Unit.INSTANCE;
  }
}
