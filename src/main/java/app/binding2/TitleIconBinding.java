/*
 * Concrete binding for a row with a leading icon, title, subtitle and an end icon. Each setter
 * stores its value, sets its own dirty bit (title 1, icon 2, subtitle 4, end-icon state 8),
 * notifies the matching property id and requests a rebind. executeBindings then updates only the
 * views whose bit, or the full-rebind bit 16, is set.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingsKt;
import vn.cydenix.R;

public class TitleIconBinding extends ReferralItemBinding {

    public long dirtyFlags;

    public TitleIconBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Five slots with no includes or id lookups: 0 is the root and 1 to 4 are the four child
        // views passed to the base.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null));
    }

    private TitleIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.dirtyFlags = -1;
        this.endIcon.setTag(null);
        this.iconImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Property ids: 122 title, 57 icon, 137 subtitle, 55 end-icon state; other ids return
        // false. The Boolean for 55 is unboxed, so null throws.
        if (122 == variableId) {
            setTitle((CharSequence) variable);
        } else if (57 == variableId) {
            setIcon((Drawable) variable);
        } else if (137 == variableId) {
            setSubtitle((CharSequence) variable);
        } else if (55 != variableId) {
            return false;
        } else {
            setVisible((Boolean) variable);
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CharSequence title = this.title;
        Drawable icon = this.icon;
        CharSequence subtitle = this.subtitle;
        boolean endIconHidden = this.endIconHidden;
        // Each mask pairs a value's bit with the full-rebind bit 16: 0x11 title, 0x12 icon, 0x14
        // subtitle, 0x18 end icon. After setTitle alone the flags are 1, so only the title is
        // rewritten.
        long titleDirty = 0x11L & dirtyFlags;
        long iconDirty = 0x12L & dirtyFlags;
        boolean subtitleGone = false;
        long subtitleDirty = 0x14L & dirtyFlags;
        // The subtitle view is gone exactly when the subtitle is null; an empty subtitle stays
        // visible.
        if (subtitleDirty != 0 && subtitle == null) {
            subtitleGone = true;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingsKt.setGoneIf(this.endIcon, endIconHidden);
        }
        if (iconDirty != 0) {
            this.iconImage.setImageDrawable(icon);
        }
        if (titleDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        if (subtitleDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            ViewBindingsKt.setGoneIf(this.subtitleText, subtitleGone);
        }
    }

    @Override
    public void setSubtitle(@Nullable CharSequence Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(137);
        requestRebind();
    }

    @Override
    public void setVisible(boolean Visible) {
        // The value is stored as endIconHidden and passed to setGoneIf, so true hides the end icon
        // whatever the setter's name suggests.
        this.endIconHidden = Visible;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }

    @Override
    public void setIcon(@Nullable Drawable Icon) {
        this.icon = Icon;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(57);
        requestRebind();
    }

    @Override
    public void setTitle(@Nullable CharSequence Title) {
        this.title = Title;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(122);
        requestRebind();
    }
}
