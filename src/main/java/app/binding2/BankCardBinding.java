/*
 * Holds references to a bank card row's edit button, image and three text views, plus a selection
 * flag and a BankCard. The constructor forwards the binding component, root and local field count
 * to ViewDataBinding and then stores the views. Values reach the views only through a subclass's
 * setSelected and setBankCard.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import vn.cydenix.data.withdraw.model.BankCard;

public abstract class BankCardBinding extends ViewDataBinding {
  @Bindable
  public boolean mSelected;

  @Bindable
  public BankCard mBankCard;

  public final Button btEdit;

  public final ImageView imageView;

  public final TextView nameView;

  public final TextView numberView;

  public final TextView branchView;

  public BankCardBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btEdit,
      MaterialCardView cardView, ImageView imageView, TextView nameView, TextView numberView,
      TextView branchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btEdit = btEdit;
    this.imageView = imageView;
    this.nameView = nameView;
    this.numberView = numberView;
    this.branchView = branchView;
  }

  public abstract void setSelected(boolean Selected);

  public abstract void setBankCard(@Nullable BankCard BankCard);
}
