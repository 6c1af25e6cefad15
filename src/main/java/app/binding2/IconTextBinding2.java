/*
 * Binds a drawable to an image view and a string to a text view inside a constraint layout.
 * setText and setDrawable store their values, mark bits 1 and 2 respectively and request a rebind.
 * invalidateAll marks bit 4. executeBindings clears the flags under the lock and updates only the
 * view whose input changed.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.cydenix.R;

public class IconTextBinding2 extends DrawableTextBinding {
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 4.
     */
    public long mDirtyFlags = -1;

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public IconTextBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private IconTextBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        // The tags that mapBindings used to find these views are cleared after resolution, and the
        // root view then stores this binding under R.id.dataBinding.
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String text = this.mText;
        Drawable drawable = this.mDrawable;
        // 5 is the text bit plus full invalidation, and 6 is the drawable bit plus full
        // invalidation. After setDrawable alone (dirty = 2), only the image view is updated.
        long dirtyText = dirty & 5;
        if ((dirty & 6) != 0) {
            this.imageView.setImageDrawable(drawable);
        }
        if (dirtyText != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // 33 and 57 are the ids that setText and setDrawable notify; any other id is rejected with
        // false.
        if (33 == variableId) {
            setText((String) variable);
        } else if (57 != variableId) {
            return false;
        } else {
            setDrawable((Drawable) variable);
        }
        return true;
    }

    @Override // app.binding2.DrawableTextBinding
    public void setText(String text) {
        this.mText = text;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override // app.binding2.DrawableTextBinding
    public void setDrawable(Drawable drawable) {
        this.mDrawable = drawable;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(57);
        requestRebind();
    }
}
