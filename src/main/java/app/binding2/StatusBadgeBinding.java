/*
 * Binds a status badge with an icon, a background color and three texts from five variables. Each
 * setter sets its own bit: 0x1 title color, 0x2 icon, 0x4 title, 0x8 subtitle and 0x10 value
 * color. invalidateAll sets 0x20, which is part of every mask. executeBindings puts title color on
 * backgroundView, icon on iconView, the value color as a decimal string on titleView, the subtitle
 * on subtitleView and the title on valueView.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.cydenix.R;

public class StatusBadgeBinding extends ItemInfoBinding {

    /**
     * Starts with all bits set, so the binding is pending until the constructor's invalidateAll
     * narrows it to 0x20.
     */
    public long mDirtyFlags = -1L;
    public final View backgroundView;

    public StatusBadgeBinding(DataBindingComponent bindingComponent, View root) {
        // No id map is passed, so all 6 slots are found through binding tags, and the constructor
        // clears each of those tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private StatusBadgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[5], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4]);
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // backgroundView is declared here rather than in the base class, and is taken from slot 1.
        this.backgroundView = (View) bindings[1];
        this.backgroundView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets the root view be mapped back
        // to it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone satisfies every mask in executeBindings, so one full pass rebinds all
                // five views.
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 60 take an Integer, and a null one throws on unboxing because the setters take
        // int. Ids 58, 42 and 122 take a Drawable or String; any other id returns false.
        if (7 == variableId) {
            setTitleColor((Integer) variable);
        }
        else if (58 == variableId) {
            setIcon((Drawable) variable);
        }
        else if (42 == variableId) {
            setTitle((String) variable);
        }
        else if (122 == variableId) {
            setSubtitle((String) variable);
        }
        else if (60 == variableId) {
            setValueColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleColor(int TitleColor) {
        this.mTitleColor = TitleColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setIcon(Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setValueColor(int ValueColor) {
        this.mValueColor = ValueColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
                // Taking and clearing the bits under the lock keeps a concurrent setter's bit for
                // the next pass.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        int titleColor = this.mTitleColor;
        Drawable icon = this.mIcon;
        String subtitle = this.mSubtitle;
        String imageTextLabel = this.mTitle;
        int labelTextColor = this.mValueColor;
        String valueColorString = null;

        if ((dirtyFlags & 0x30L) != 0) {
            // String.valueOf gives the decimal form of the int. Example: value color 0xFFFF0000 is
            // the int -65536, so the text is "-65536".
            valueColorString = String.valueOf(labelTextColor);
        }

        // 0x22 is icon (0x2) or full (0x20).
        if ((dirtyFlags & 0x22L) != 0) {
            this.iconView.setImageDrawable(icon);
        }
        // 0x21 is title color (0x1) or full; the int is used directly as an ARGB background color.
        if ((dirtyFlags & 0x21L) != 0) {
            this.backgroundView.setBackgroundColor(titleColor);
        }
        // 0x30 is value color (0x10) or full, the same mask that built valueColorString above.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, valueColorString);
        }
        // 0x28 is subtitle (0x8) or full.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        // 0x24 is title (0x4) or full; the title string goes to valueView.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, imageTextLabel);
        }
    }
}
