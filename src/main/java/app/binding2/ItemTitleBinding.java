/*
 * Abstract binding holder with title and subtitle text views and a VoucherStore item field. It
 * keeps the two TextViews from its constructor and leaves setItem to a concrete subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.voucher2.VoucherStore;

public abstract class ItemTitleBinding extends ViewDataBinding {
  public final TextView subtitle;

  public final TextView title;

  public VoucherStore item;

  public ItemTitleBinding(Object paramObject, View paramView, int paramInt, ImageView paramImageView1, ImageView paramImageView2, TextView paramTextView1, TextView paramTextView2) {
    super(paramObject, paramView, paramInt);
    this.title = paramTextView1;
    this.subtitle = paramTextView2;
  }

  public abstract void setItem(VoucherStore paramShop);
}
