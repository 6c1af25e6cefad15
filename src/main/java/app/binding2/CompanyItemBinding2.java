/*
 * Binds one Category to a card that holds one image and one text. setItem (or setVariable with id
 * 21) stores the item, sets a dirty bit and asks for a rebind. executeBindings later takes and
 * clears the bits while holding the lock on this, then pushes the category's image, title and text
 * color onto the views. Bit 1 marks a new item and bit 2 a full refresh from invalidateAll.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import app.binding.ImageBindingsKt;
import app.binding.ViewBindingsKt;
import app.category.Category;
import app.image2.Image;
import vn.cydenix.R;

public class CompanyItemBinding2 extends ImageTextBinding5 {

    /**
     * Pending work as bits: 1 means the item was replaced, 2 means invalidateAll. It is read and
     * reset only while synchronized on this.
     */
    public long mDirtyFlags;

    public CompanyItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private CompanyItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        mDirtyFlags = -1;
        this.imageView.setTag(null);
        View view = (MaterialCardView) bindings[0];
        view.setTag(null);
        this.textView.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so the binding can be found
        // later from the view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with bit 2 alone and schedules the first pass, which fills every
        // view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        Category item = this.item;

        // 0x3 covers both bits, so either a new item or a full refresh rewrites all three views.
        // With a null item, the image, title and color are each passed on as null.
        long itemChanged = 0x3 & dirtyFlags;
        String textColor;
        String title = null;
        Image image;
        if (itemChanged != 0 && item != null) {
            textColor = item.getTextColor();
            title = item.getTitle();
            image = item.getImage();
        } else {
            textColor = null;
            image = null;
        }

        if (itemChanged != 0) {
            ImageBindingsKt.loadImageWithTransforms(this.imageView, image, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.textView, title);
            ViewBindingsKt.setTextColorFromString(this.textView, textColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        boolean handled = true;
        // Only variable id 21 is accepted; any other id returns false and leaves the item
        // untouched.
        if (21 == variableId) {
            this.setItem((Category) obj);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setItem(Category category) {
        this.item = category;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }

        // Notifies property 21 first, then schedules the rebind; the views change only when
        // executeBindings runs.
        notifyPropertyChanged(21);
        requestRebind();
    }
}
