/*
 * Binds the main card layout to a BirthdayInfo and writes the info's amount into amountText as
 * formatted currency. setVariable stores the info and marks bit 0x1 dirty, invalidateAll marks bit
 * 0x2, and executeBindings takes and clears the flags before writing. The constructor maps the
 * layout's views into slots and hands them to CardBaseBinding. It ends with invalidateAll, so a
 * first pass is always pending. Every read and write of the dirty flags sits inside a
 * synchronized(this) block.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.binding.ViewBindingsKt;
import app.birthday.BirthdayInfo;
import vn.cydenix.R;

public class CardMainBinding extends CardBaseBinding {

    /**
     * Maps view ids to slot indexes in the array that mapBindings fills; slots 0 and 1 have no
     * entry and are filled from the views' binding tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardMain, 2);
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.imageView1, 4);
        sViewsWithIds.put(R.id.text1, 5);
        sViewsWithIds.put(R.id.text3, 6);
        sViewsWithIds.put(R.id.text4, 7);
    }

    /**
     * Starts as all ones from the initializer, but invalidateAll at the end of the constructor
     * replaces it with 2.
     */
    public long dirtyFlags = -1L;

    public CardMainBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private CardMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[2]
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (View) bindings[3]
                , 2
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.amountText.setTag(null);
        // Registers this binding on its root view so the data-binding library can find it from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // runs binding processor
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (61 == variableId) {
            this.birthdayInfo = (BirthdayInfo) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(61);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BirthdayInfo birthdayViewBirthday = (BirthdayInfo) this.birthdayInfo;
        Long longValue = null;
        // Mask 0x3 covers a new BirthdayInfo (0x1) or a full invalidate (0x2); with a null info,
        // longValue stays null and the text is still updated.
        if ((dirtyFlags & 0x3L) != 0L && birthdayViewBirthday != null) {
            longValue = birthdayViewBirthday.getAmount();
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            ViewBindingsKt.setFormattedCurrency(this.amountText, longValue);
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
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }
}
