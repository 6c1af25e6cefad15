/*
 * Binds five optional values (icon, title, label, button text and subtitle) onto a card with an
 * image, two text views and two buttons. Each setter stores its value, sets its own bit in
 * dirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and touches only the views whose mask overlaps them. invalidateAll sets 0x20, a bit that
 * every mask includes, so the first pass after construction writes all views. Each button's text
 * and visibility follow label or subtitle, together with that value's null test.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;
import vn.cydenix.R;

public class ActionButtonsBinding2 extends ButtonSheetBinding {

    /**
     * Pending-change bits: 0x1 icon, 0x2 title, 0x4 label, 0x8 button text, 0x10 subtitle, 0x20
     * full refresh, guarded by this object's lock. It starts with every bit set until the
     * constructor's invalidateAll replaces it with 0x20.
     */
    public long dirtyFlags = -1L;

    public ActionButtonsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's six bound views into an array, whose slots the private
        // constructor casts and hands to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ActionButtonsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.google.android.material.button.MaterialButton) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.btActionPositive.setTag(null);
        this.btActionNegative.setTag(null);
        this.imageView.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        // Registers this binding on the root view under the data-binding id, so the library can
        // find the binding from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The pending bits are copied and cleared in one locked step; a setter that runs after
        // this leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Field and local variables
        Drawable icon1 = mIcon;
        java.lang.CharSequence title1 = mTitle;
        java.lang.CharSequence label1 = label;
        java.lang.CharSequence buttonText1 = buttonText;
        java.lang.CharSequence subtitle1 = mSubtitle;
        boolean subtitleNull = false;
        // read label == null
        boolean labelNull = ((dirtyFlags & 0x24L) != 0) && ((label1) == (null));

        if ((dirtyFlags & 0x30L) != 0) {
            // read subtitle == null
            subtitleNull = (subtitle1) == (null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The negative button shows the subtitle, and setGoneIf receives whether that subtitle
            // is null.
            TextViewBindingAdapter.setText(this.btActionNegative, subtitle1);
            ViewBindingsKt.setGoneIf(this.btActionNegative, subtitleNull);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.btActionPositive, label1);
            ViewBindingsKt.setGoneIf(this.btActionPositive, labelNull);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.imageView.setImageDrawable(icon1);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title1);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // subtitleView receives buttonText, driven by bit 0x8 from setButtonText.
            TextViewBindingAdapter.setText(this.subtitleView, buttonText1);
        }
    }

    @Override
    public void setLabel(@Nullable java.lang.CharSequence Label) {
        this.label = Label;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        // The id sent here is the same one setVariable maps to this setter.
        notifyPropertyChanged(88);
        requestRebind();
    }
    @Override
    public void setButtonText(@Nullable java.lang.CharSequence ButtonText) {
        this.buttonText = ButtonText;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(122);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs the bits, because 0x20 alone already matches every mask in
            // executeBindings.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so every change
        // report returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.CharSequence Title) {
        this.mTitle = Title;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.CharSequence Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(78);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a variable id to its typed setter and returns false for ids this binding does not
        // use; a value of the wrong type fails at the cast.
        if (57 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (73 == variableId) {
            setTitle((java.lang.CharSequence) variable);
        }
        else if (88 == variableId) {
            setLabel((java.lang.CharSequence) variable);
        }
        else if (122 == variableId) {
            setButtonText((java.lang.CharSequence) variable);
        }
        else if (78 == variableId) {
            setSubtitle((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
