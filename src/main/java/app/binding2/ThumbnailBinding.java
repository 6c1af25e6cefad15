/*
 * Binds a String held in mText, used as an image URL, to the single ImageView that is also the
 * layout root. setText sets bit 1 and invalidateAll sets bit 2 in dirtyFlags. executeBindings
 * takes and clears them and, when either is set, hands the string to
 * ImageBindingsKt.loadImageUrlOnly.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingsKt;

import vn.cydenix.R;

public class ThumbnailBinding extends TextBinding {
    /**
     * Every bit starts set until the constructor's invalidateAll sets it to 2.
     */
    public long dirtyFlags = -1L;
    /**
     * The root view itself, held in this class rather than in the parent.
     */
    public final ImageView imageView;

    public ThumbnailBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // One slot: the root ImageView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ThumbnailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.imageView = (ImageView) bindings[0];
        this.imageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setText during the bind schedules
            // another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String text = this.mText;
        // Mask 3 covers bit 1 from setText and bit 2 from invalidateAll; a null text is passed
        // through as it is.
        if ((dirtyFlags & 3L) != 0L) {
            ImageBindingsKt.loadImageUrlOnly(this.imageView, text);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, so any pending bit 1 is dropped; bit 2 alone forces the
            // reload.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 133 is the text id; any other id returns false.
        if (133 == variableId) {
            this.setText((String) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setText(@Nullable String text) {
        this.mText = text;
        synchronized (this) {
            // Bit 1 marks the text as changed before property 133 is announced.
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(133);
        this.requestRebind();
    }
}
