/*
 * Shows an expiry Date in one TextView through QuestGiveAwayBindings.bindQuestGiveAwayPublication.
 * setExpireDate stores the date and raises bit 0x1, while invalidateAll raises 0x2.
 * executeBindings clears the mask and rebinds the text when either bit was set.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

import app.giveaway2.QuestGiveAwayBindings;
import vn.cydenix.R;

public class DateBinding2 extends ExpireBinding {

    public long dirtyFlags = -1L;

    public DateBinding2(DataBindingComponent bindingComponent, View root) {
        // Two slots: slot 0 is the root layout and slot 1 is the expiry TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private DateBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.expireText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 41 is the variable id for the expiry date; any other id returns false without changing
        // state.
        if (41 == variableId) {
            setExpireDate((Date) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setExpireDate(Date ExpireDate) {
        this.expireDate = ExpireDate;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged reports variable 41 to this binding's observers. requestRebind
        // then schedules executeBindings instead of running it now.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Date expireDate = this.expireDate;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null date is passed through unchanged, and bindQuestGiveAwayPublication decides
            // how it is shown.
            QuestGiveAwayBindings.bindQuestGiveAwayPublication(this.expireText, expireDate);
        }
    }

}
