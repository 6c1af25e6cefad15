/*
 * Shows a single Date in one text view by handing it to
 * QuestGiveAwayBindings.bindQuestGiveAwayPublication. setDate stores the value and sets dirty bit
 * 0x1, invalidateAll sets 0x2, and executeBindings passes the date again whenever either bit is
 * set.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import vn.cydenix.R;

public class DateTextBinding2 extends DateBinding {

    public long mDirtyFlags = -1L;

    public DateTextBinding2(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root ConstraintLayout at 0 and the date text at 1, neither looked up by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private DateTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.dateText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 41 is the date variable's id; any other id is refused with false.
        if (41 == variableId) {
            setDate((java.util.Date) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Date date = this.date;
        // A null date is still passed through, so the binding helper receives it along with the
        // view and decides what to show.
        if ((dirtyFlags & 0x3L) != 0) {
            app.giveaway2.QuestGiveAwayBindings.bindQuestGiveAwayPublication(this.dateText, date);
        }
    }

    @Override
    public void setDate(java.util.Date date) {
        // The field belongs to the parent DateBinding. The bit is set under the lock after the
        // assignment, so a pass that takes the bit also sees the new date.
        this.date = date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }
}
