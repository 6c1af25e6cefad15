/*
 * Binds a label string and a flag to a shapeable avatar image. The label is loaded as the avatar's
 * image URL, and the flag picks the avatar's stroke color. setLabel marks bit 0x1, setFlag bit 0x2
 * and invalidateAll bit 0x4, so executeBindings can update the stroke and the image independently.
 */
package app.binding2;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.binding.ImageBindingsKt;
import vn.cydenix.R;

public class ShapeImageBinding4 extends LabelFlagBinding {
  public long dirtyFlags = -1L;

  public final ShapeableImageView avatar;

  public ShapeImageBinding4(DataBindingComponent bindingComponent, View view) {
    // Two slots: the root layout and the avatar.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
  }

  private ShapeImageBinding4(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.avatar = (ShapeableImageView) bindings[1];
    this.avatar.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 alone satisfies both masks in executeBindings: 0x6 for the stroke and 0x5 for the
      // image.
      dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Ids 6 and 105 route to the two setters, and a value of another type makes the cast throw.
    // Any other id returns false.
    if (6 == variableId) {
      setLabel((String) variable);
    }
    else if (105 == variableId) {
      setFlag((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLabel(String label) {
    this.label = label;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    requestRebind();
  }

  @Override
  public void setFlag(Boolean flag) {
    this.flag = flag;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(105);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String mediaLabel = this.label;
    int strokeColorColorPrimaryRedColorWhite = 0;
    java.lang.Boolean mediaLabelIsEmptyRedForceLightFlag = this.flag;
    boolean mediaLabelIsEmptyRedForceLightFlag_ = false;

    if ((dirtyFlags & 0x6L) != 0) {
      // A null flag unboxes to false. Example: flag TRUE gives a primary_red stroke, while FALSE
      // or null gives white.
      mediaLabelIsEmptyRedForceLightFlag_ = ViewDataBinding.safeUnbox(mediaLabelIsEmptyRedForceLightFlag);
      if ((dirtyFlags & 0x6L) != 0) {
        dirtyFlags |= mediaLabelIsEmptyRedForceLightFlag_ ? 0x10L : 0x8L;
      }

      strokeColorColorPrimaryRedColorWhite = mediaLabelIsEmptyRedForceLightFlag_ ? getColorFromResource(avatar, R.color.primary_red) : getColorFromResource(avatar, R.color.white);
    }

    if ((dirtyFlags & 0x6L) != 0) {
      this.avatar.setStrokeColor(ColorStateList.valueOf(strokeColorColorPrimaryRedColorWhite));
    }

    // Only a label change or a full invalidation reloads the image, so toggling the flag just
    // recolors the stroke.
    if ((dirtyFlags & 0x5L) != 0) {
      ImageBindingsKt.loadImageUrl(this.avatar, mediaLabel, null);
    }
  }
}
