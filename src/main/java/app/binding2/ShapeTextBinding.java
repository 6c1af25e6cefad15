/*
 * Binds a Quest to a card with a shaped photo, a title and a subtitle. setBrand or setVariable
 * stores the quest, sets dirty bit 1 and requests a rebind, while invalidateAll sets bit 2.
 * executeBindings snapshots and clears the flags under the lock. When either bit is set, it loads
 * the logo into the photo, sets the title text and its hex color from the quest's TextWithColor,
 * and puts the description in the subtitle.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.api.TextWithColor;
import app.binding.ImageBindingsKt;
import app.binding.ViewBindingsKt;
import app.image2.Image;
import app.model.event.Quest;
import vn.cydenix.R;

public class ShapeTextBinding extends BrandImageBinding {
    public long mDirtyFlags;

    public ShapeTextBinding(DataBindingComponent bindingComponent, View root) {
        // No id map is passed, so all four slots come from the layout's binding tags: the root in
        // slot 0 and the photo, title and subtitle in slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts) null, (SparseIntArray) null));
    }

    // The views are mapped once and then handed to the base class
    private ShapeTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ShapeableImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        this.mDirtyFlags = -1;
        this.photo.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.title.setTag((Object) null);
        this.subtitle.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i, Object value) {
        // Only variable id 96 is accepted; the value is cast to Quest, so a value of another type
        // throws ClassCastException.
        if (96 != i) {
            return false;
        }
        setBrand((Quest) value);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String str;
        String title1;
        Image url;
        String color;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once outside the lock; a setBrand call during this pass sets bit 1 again and
        // schedules another rebind.
        Quest brand2 = this.brand;
        if ((dirtyFlags & 3) != 0) {
            TextWithColor titleWithColor;
            if (brand2 != null) {
                url = brand2.getLogo();
                str = brand2.getDesc();
                titleWithColor = brand2.getTitle();
            } else {
                url = null;
                str = null;
                titleWithColor = null;
            }
            // Title text and color come from the same object, so a quest without a title passes
            // null for both.
            if (titleWithColor != null) {
                title1 = titleWithColor.getText();
                color = titleWithColor.getColor();
            } else {
                title1 = null;
                color = null;
            }
        } else {
            str = null;
            title1 = null;
            color = null;
            url = null;
        }
        if ((dirtyFlags & 3) != 0) {
            // Only the image argument is set; the five other options are passed as null.
            ImageBindingsKt.loadImageWithTransforms(this.photo, url, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.title, title1);
            ViewBindingsKt.setTextColorHex(this.title, color);
            TextViewBindingAdapter.setText(this.subtitle, str);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void setBrand(Quest brand2) {
        this.brand = brand2;
        synchronized (this) {
            // This uses the same lock as executeBindings, so the bit set here is not lost when
            // that method zeroes the flags.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(96);
        requestRebind();
    }
}
