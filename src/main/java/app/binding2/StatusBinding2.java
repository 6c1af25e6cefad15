/*
 * Binds a row of two images and two text views to four variables: text, icon, count and a
 * visibility flag. Each setter marks its own bit, and executeBindings tests each view group
 * against that bit combined with the full-rebind bit 0x10, so a change to one variable touches
 * only the views it feeds. No id table is passed; all five slots come from the layout's bound
 * views.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;
import vn.cydenix.R;

public class StatusBinding2 extends ItemInfoBinding2  {

    public StatusBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private StatusBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.topText.setTag(null);
        this.bottomText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes ids 122, 57, 137 and 55 to the matching setters; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (122 == variableId) {
            setText((java.lang.CharSequence) variable);
        }
        else if (57 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (137 == variableId) {
            setCount((java.lang.Number) variable);
        }
        else if (55 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable Number Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    /**
     * Takes a primitive, so the Boolean from setVariable is unboxed on the way in.
     */
    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.CharSequence Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each mask pairs one variable's bit with 0x10: text 0x11, icon 0x12, count 0x14 and visible
     * 0x18. After only setCount the flags are 0x4, so bottomText is reformatted and its visibility
     * rechecked, while the images and topText keep their state.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence text = mText;
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.Number count = mCount;
        boolean visible = mVisible;
        boolean countEqualsNull = false;

        // countEqualsNull only matters when the count branch below runs, so it is computed under
        // the same 0x14 mask.
        if ((dirtyFlags & 0x14L) != 0 && count == null) {
            countEqualsNull = true;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A false visible flag passes true to setGoneIf for leftImage, and a true visible flag
            // passes false.
            ViewBindingsKt.setGoneIf(this.leftImage, !visible);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.rightImage.setImageDrawable(icon);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.topText, text);
        }
        // A null count still goes to setFormattedCurrency first, and then the same pass passes
        // true to setGoneIf for bottomText. A count of 0 is not null, so bottomText stays visible
        // with its formatted value.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingsKt.setFormattedCurrency(this.bottomText, count);
            ViewBindingsKt.setGoneIf(this.bottomText, countEqualsNull);
        }
    }
    // bit 0: text, bit 1: icon, bit 2: count, bit 3: visible, bit 4: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
