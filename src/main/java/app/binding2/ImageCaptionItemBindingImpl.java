/*
 * Binds a list item whose label shows a NotificationCategory's name and whose image is made
 * invisible when the int value is 0 or below. setItem and setValue, also reached through variable
 * ids 21 and 132, each mark their own bit, and invalidateAll marks bit 4. executeBindings updates
 * the label under mask 5 and the image under mask 6, so a value change leaves the text alone and
 * an item change leaves the image alone.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingsKt;
import app.notification2.NotificationCategory;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.cydenix.R;

public class ImageCaptionItemBindingImpl extends TextItemBaseBinding2  {

    /**
     * Bit 1 means item changed, bit 2 means value changed and bit 4 means a full rebind.
     */
    public long dirtyFlags = -1;
    public final ImageView imageView;

    public ImageCaptionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No id map is passed, so all three views are found by binding tag: slot 0 is the root,
        // slot 1 the label and slot 2 the image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ImageCaptionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.imageView = (ImageView) bindings[2];
        this.imageView.setTag(null);
        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i4, Object obj, int i5) {
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        NotificationCategory item = this.item;
        int value = this.value;
        String str2 = null;
        boolean z2 = false;
        long flag1 = flags & 5;
        // A null item leaves the text null, and that null is still passed to the label.
        if (flag1 != 0 && item != null) {
            str2 = item.getName();
        }
        long flag2 = flags & 6;
        // For example, a value of 0 or -1 makes the image invisible, and a value of 3 makes it
        // visible.
        if (flag2 != 0 && value <= 0) {
            z2 = true;
        }
        if (flag2 != 0) {
            ViewBindingsKt.setInvisibleIf(this.imageView, z2);
        }
        if (flag1 != 0) {
            TextViewBindingAdapter.setText(this.label, str2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i4, Object obj) {
        if (21 == i4) {
            setItem((NotificationCategory) obj);
        } else if (132 != i4) {
            return false;
        } else {
            // The (Integer) value is unboxed into setValue's int, so a null value for id 132
            // throws NullPointerException.
            setValue((Integer) obj);
        }
        return true;
    }

    @Override
    public void setItem(NotificationCategory notificationCategory) {
        this.item = notificationCategory;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public void setValue(int m) {
        this.value = m;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(132);
        requestRebind();
    }
}
