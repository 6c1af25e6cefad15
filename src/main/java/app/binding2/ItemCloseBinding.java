/*
 * Base binding for a notification row with a close button and title and subtitle texts; the
 * Notification arrives through the abstract setItem, which subclasses implement.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.notification2.Notification;

public abstract class ItemCloseBinding extends ViewDataBinding {
  public final ImageButton closeButton;

  public final TextView subtitleText;

  public final TextView titleText;

  public Notification item;

  /** Views under the layout ids NewOfflineTransactionFragment2 reads. */
  public final ImageButton btClose;

  public ItemCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, View line, View root, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    // btClose aliases closeButton, so either name reaches the same button.
    this.btClose = closeButton;
  }

  public abstract void setItem(Notification item);
}
