package app.voucher3;

import android.view.View;

import app.voucher2.CollectionAndVoucher;

import ne.r_2;

import ye.l_2;

/**
 * Click on View all. It passes the bound collection to onCollectionClick.
 */
public final class CollectionClickListener extends ze.k_2 implements l_2 {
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
    l1.h_2.i(view, "it");
    // A null collection or a missing callback makes the click do nothing.
    if (this.collection != null) {
      final l_2 onCollectionClick = this.adapter.onCollectionClick;
      if (onCollectionClick != null) {
        onCollectionClick.invoke(this.collection);
      }
    }
    return r_2.a;
  }
}
