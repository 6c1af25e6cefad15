package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.loyalty.QuabeLio;

/**
 * Base binding for a notice row that keeps a QuabeLio in the notice field and one TextView; the
 * abstract setNotice lets subclasses accept the notice.
 */
public abstract class NoticeBinding2 extends ViewDataBinding {
  public QuabeLio notice;

  public final TextView textView;

  public NoticeBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bullet, View divider,
      TextView textView, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setNotice(QuabeLio notice);
}
