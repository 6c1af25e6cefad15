/*
 * Holds the views of an icon-and-action layout for a subclass binding, exposing the action button
 * and the end icon each under two field names.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActionIconBinding extends ViewDataBinding {
  public final Button actionButton;

  public final ImageView iconImage;

  /** Views under the layout ids UpdatePhoneSuccessFragment reads. */
  public final Button btAction;
  public final ImageView btClose;

  public ActionIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ImageView iconEnd, ImageView iconStart, TextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.iconImage = iconEnd;
    // btAction and btClose are the same objects as actionButton and iconImage, not separate views.
    this.btAction = actionButton;
    this.btClose = iconEnd;
  }
}
