/*
 * Base binding for an avatar row. A concrete subclass passes in the image and four text views, and
 * this class also holds the voucher being shown. Subclasses implement setAvatar to store a voucher
 * and refresh those views.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.voucher2.Voucher;

public abstract class AbstractAvatarBinding extends ViewDataBinding {

  public final ShapeableImageView imageView ;
  public final TextView titleView ;
  public final TextView subtitleView ;
  public final TextView dateView ;
  public final TextView amountView ;

  public AbstractAvatarBinding(Object bindingComponent, View root, int localFieldCount,

  ImageView avatarView,
    ShapeableImageView imageView,
  TextView titleView,
    TextView subtitleView,
  TextView dateView,
    TextView amountView) {

    super(bindingComponent, root, localFieldCount);
    this.imageView =imageView ;
    this.titleView =titleView ;
    this.subtitleView =subtitleView ;
    this.dateView =dateView ;
    this.amountView =amountView ;
  }

  public abstract void setAvatar(@Nullable Voucher Avatar);

  /**
   * Voucher last given to the binding, or null when none has been set. It is public, so subclasses
   * and callers read it directly.
   */
  @Nullable
  public Voucher mAvatar;


}
