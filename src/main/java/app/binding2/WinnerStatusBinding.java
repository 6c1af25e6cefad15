/*
 * Binds a winner entry to a row. The count becomes the zero-padded title, the user's profile name
 * and avatar fill the subtitle and image, and the selected state switches the text colours and the
 * row background. Each setter marks its own dirty bit. executeBindings snapshots and clears the
 * bits under the monitor and applies each group only when its bit or the full-invalidate bit is
 * set.
 */
package app.binding2;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageBindingsKt;
import app.user.User;
import vn.cydenix.R;

public class WinnerStatusBinding extends SelectableItemBindingBase {

    /**
     * Dirty bits: 1 means count, 2 user, 4 selection, 8 a full invalidate.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout container;

    public WinnerStatusBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots, all found by tag: the container at 0, the title at 1, the image at 2 and the
        // subtitle at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private WinnerStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        this.imageView.setTag(null);
        container = (ConstraintLayout) bindings[0];
        container.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int count = this.mCount;
        User user = this.mModel;
        Boolean selected = this.mSelected;
        int backgroundColor = 0;
        // Mask 9 is a new count or a full invalidate. %02d pads to two digits, so 7 becomes 07 and
        // 12 stays 12, while 123 keeps all three digits.
        String countText = (dirtyFlags & 9L) != 0L
                ? String.format("%02d", Integer.valueOf(ViewDataBinding.safeUnbox(Integer.valueOf(count)))) : null;
        String profileName;
        String avatarPath;
        // A null user leaves the avatar path and profile name null, and those nulls are still
        // applied to the image and subtitle.
        if ((dirtyFlags & 0xaL) != 0L && user != null) {
            profileName = user.getProfileName();
            avatarPath = user.getAvatarPath();
        } else {
            avatarPath = null;
            profileName = null;
        }
        long selectedFlags = dirtyFlags & 0xcL;
        int titleColor;
        int subtitleColor;
        if (selectedFlags != 0L) {
            // A null selection unboxes to false and so is drawn as unselected.
            boolean isSelected = ViewDataBinding.safeUnbox(selected);
            if (isSelected) {
                dirtyFlags = dirtyFlags | 0x20L | 0x80L | 512L;
            } else {
                dirtyFlags = dirtyFlags | 0x10L | 0x40L | 256L;
            }
            // Selected rows use cyan text on the winner background colour, and unselected rows use
            // text_color on white.
            titleColor = isSelected ? ViewDataBinding.getColorFromResource(titleView, R.color.cyan)
                    : ViewDataBinding.getColorFromResource(titleView, R.color.text_color);
            subtitleColor = isSelected ? ViewDataBinding.getColorFromResource(subtitleView, R.color.cyan)
                    : ViewDataBinding.getColorFromResource(subtitleView, R.color.text_color);
            int backgroundRes;
            if (isSelected) {
                backgroundRes = R.color.give_away_brand_product_winner_background;
            } else {
                backgroundRes = R.color.white;
            }
            backgroundColor = ViewDataBinding.getColorFromResource(container, backgroundRes);
        } else {
            subtitleColor = 0;
            titleColor = 0;
        }
        if ((0xaL & dirtyFlags) != 0L) {
            ImageBindingsKt.loadImageUrl(this.imageView, avatarPath, null);
            TextViewBindingAdapter.setText(subtitleView, profileName);
        }
        // Colours are read whenever the selection mask 0xc matched, so the zero defaults of the
        // else branch are never applied.
        if ((dirtyFlags & 0xcL) != 0L) {
            container.setBackground(new ColorDrawable(backgroundColor));
            titleView.setTextColor(titleColor);
            subtitleView.setTextColor(subtitleColor);
        }
        if ((dirtyFlags & 9L) != 0L) {
            TextViewBindingAdapter.setText(titleView, countText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full invalidate sets only bit 8, which is in all three masks 9, 0xa and 0xc, so
            // every group is redrawn.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (98 == variableId) {
            // Id 98 is the count, 135 the user and 64 the selection. The count arrives as an
            // Integer and is unboxed into an int parameter, so a null count throws
            // NullPointerException.
            setCount((Integer) variable);
        } else if (135 == variableId) {
            setModel((User) variable);
        } else {
            if (64 != variableId) {
                return false;
            }
            setSelected((Boolean) variable);
        }
        return true;
    }

    @Override
    public void setSelected(Boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(64);
        requestRebind();
    }

    @Override
    public void setCount(int count) {
        this.mCount = count;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(98);
        requestRebind();
    }

    @Override
    public void setModel(User model) {
        this.mModel = model;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }
}
