/*
 * Binds an OnBoardingItem to a card with an icon, a title, a description and an action button.
 * setItem, or setVariable with id 40, stores the item, sets dirty bit 1 and requests a rebind, and
 * invalidateAll sets bit 2. executeBindings later takes and clears the bits under the object's
 * lock and, if either bit is set, reads the title, colour, description and icon and pushes them
 * into the views. The one colour string both tints the button background and colours the title
 * text.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ImageBindingsKt;
import app.binding.ViewBindingsKt;
import app.image2.Image;
import app.onboarding.OnBoardingItem;
import vn.cydenix.R;

public class CashbackItemBinding2 extends ButtonItemBinding2 {

    /**
     * Bit 1 marks a changed item and bit 2 a full rebind, and the mask 3 in executeBindings covers
     * both.
     */
    public long mDirtyFlags = -1L;

    public CashbackItemBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers 5 views: index 0 is the root ConstraintLayout, 1 the icon, 2 and 3
        // the two texts and 4 the button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private CashbackItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[4],
            (ImageView) bindings[1], (TextView) bindings[2],
            (TextView) bindings[3]);
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.btAction.setTag(null);
        this.iconImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets the binding be looked up
        // again from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the same lock that setItem uses, so a change that
        // arrives during a pass sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnBoardingItem item = this.mItem;
        String title = null;
        String buttonColor = null;
        String description = null;
        Image image = null;

        if ((dirtyFlags & 3) != 0) {
            // With a null item all four values stay null, so both texts are cleared and the
            // helpers receive a null image and a null colour.
            if (item != null) {
                title = item.getTitle();
                buttonColor = item.getColor();
                description = item.getDescription();
                image = item.getIcon();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            ViewBindingsKt.setButtonBackgroundTint(this.btAction, buttonColor);
            ImageBindingsKt.loadImageWithTransforms(this.iconImage, image, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.titleText, title);
            ViewBindingsKt.setTextColorFromString(this.titleText, buttonColor);
            TextViewBindingAdapter.setText(this.descriptionText, description);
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
            // Assigning 2 replaces any pending bits, and 2 alone still passes the mask-3 check, so
            // the first pass binds every view.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int i) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 40 is also the id that setItem notifies. Any other id returns false, telling the
            // caller that this binding did not take the variable.
            case 40:
                setItem((OnBoardingItem) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(OnBoardingItem item) {
        // The field is written outside the lock; only the dirty bit is set inside it.
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

}
