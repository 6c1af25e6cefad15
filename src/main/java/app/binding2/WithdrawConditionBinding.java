/*
 * Binds one withdrawal-condition row, where a label text and a checked flag drive an icon, its
 * background tint, a second icon's visibility and the label's color. setLabel and setChecked store
 * their value, set their own dirty bit and request a rebind. executeBindings then updates only the
 * views that depend on the bits that changed, and a full rebind covers all of them.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import app.binding.ViewBindingsKt;
import vn.cydenix.R;

public class WithdrawConditionBinding extends ToggleBinding {

  public long dirtyFlags = -1L;

  public WithdrawConditionBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private WithdrawConditionBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
    );
    this.altIcon.setTag(null);
    this.icon.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.labelView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the full-rebind bit, 0x1 belongs to the label and 0x2 to checked. Masks 0x5 and 0x6
      // therefore select the label work and the checked-dependent work.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
    // A value of the wrong type for either id throws ClassCastException at the cast; other ids
    // return false.
    if (137 == variableId) {
      setLabel((java.lang.String) variable);
    } else if (67 == variableId) {
      setChecked((java.lang.Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLabel(@Nullable final String Label) {
    this.label = Label;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(137);
    super.requestRebind();
  }

  @Override
  public void setChecked(@Nullable final Boolean Checked) {
    this.checked = Checked;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(67);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are swapped out under the lock, so a setter firing during the pass sets a new bit for
    // the next pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final String label = this.label;
    // The checked value is read once into a local, so one pass works from a single value even if
    // setChecked runs meanwhile.
    final Boolean verified = this.checked;
    Drawable androidXBindValue1_icon = null;
    boolean androidXBindValue0_Goneif_altIcon = false;
    int androidXBindValue3_Int2_labelView = 0;
    int androidXBindValue2_Int1_icon = 0;

    if ((dirtyFlags & 0x6L) != 0) {
      // safeUnbox turns a null Boolean into false, so an unset checked value shows the
      // not-verified drawable and colors.
      androidXBindValue0_Goneif_altIcon = ViewDataBinding.safeUnbox(verified);

      if((dirtyFlags & 0x6L) != 0) {
        if(androidXBindValue0_Goneif_altIcon) {
                          dirtyFlags |= 0x10L;
                          dirtyFlags |= 0x40L;
                          dirtyFlags |= 0x100L;
                }
        else {
                          dirtyFlags |= 0x8L;
                          dirtyFlags |= 0x20L;
                          dirtyFlags |= 0x80L;
                }
      }
    }
    // For example, setChecked(true) leaves the flags at 0x2, which passes the 0x6 mask. The
    // verified drawable and tick colors are applied, while the label text, guarded by 0x5, is left
    // alone.
    if ((dirtyFlags & 0x6L) != 0) {
      if (androidXBindValue0_Goneif_altIcon) {
        androidXBindValue1_icon = AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.ic_withdraw_condition_verified);
      } else {
        androidXBindValue1_icon = AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.ic_withdraw_condition_not_verify);
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      if (androidXBindValue0_Goneif_altIcon) {
        androidXBindValue3_Int2_labelView = ViewDataBinding.getColorFromResource(this.labelView, R.color.withdraw_condition_is_tick_color);
      } else {
        androidXBindValue3_Int2_labelView = ViewDataBinding.getColorFromResource(this.labelView, R.color.text_color);
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      if (androidXBindValue0_Goneif_altIcon) {
        androidXBindValue2_Int1_icon = ViewDataBinding.getColorFromResource(this.icon, R.color.withdraw_condition_is_tick_color);
      } else {
        androidXBindValue2_Int1_icon = ViewDataBinding.getColorFromResource(this.icon, R.color.stroke);
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // The four view updates share one guard because all of them come from the same checked
      // value.
      ViewBindingsKt.setGoneIf(this.altIcon, androidXBindValue0_Goneif_altIcon);
      this.icon.setImageDrawable(androidXBindValue1_icon);
      ViewBindingsKt.setBackgroundTint(this.icon, androidXBindValue2_Int1_icon);
      this.labelView.setTextColor(androidXBindValue3_Int2_labelView);
    }
    // Mask 0x5 means a label change or a full rebind sets the text; a null label is passed through
    // to TextViewBindingAdapter.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.labelView, label);
    }
  }
}
