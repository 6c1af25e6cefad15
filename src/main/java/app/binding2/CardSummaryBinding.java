/*
 * Binds a BirthdayInfo into a summary card. setVariable with id 61 stores it, marks bit 0x1 and
 * requests a rebind. executeBindings then hands its birthday, or null when there is no info, to
 * BirthdayBindings.setBirthdayText for amountText. mapBindings fills eight slots: the root at 0,
 * amountText at 1 and the id-mapped views at 2 to 7.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.birthday.BirthdayInfo;
import birthday.BirthdayBindings;
import vn.cydenix.R;

public class CardSummaryBinding extends CardBaseBinding {

    /**
     * Slots for views that have ids but no binding expression; the private constructor reads them
     * by index.
     */
    public static final SparseIntArray idIndexMap;
    public long dirtyFlags;

    static {
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.cardMain, 2);
        idIndexMap.put(R.id.top, 3);
        idIndexMap.put(R.id.imageView1, 4);
        idIndexMap.put(R.id.text1, 5);
        idIndexMap.put(R.id.text3, 6);
        idIndexMap.put(R.id.text4, 7);
    }

    public CardSummaryBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, idIndexMap));
    }

    private CardSummaryBinding(final DataBindingComponent bindingComponent, final View root, final Object[] map) {
        super(bindingComponent, root, 0, (MaterialCardView) map[2], (ImageView) map[4], (TextView) map[5],
                (TextView) map[1], (TextView) map[6], (TextView) map[7], (View) map[3], 1);
        // Overwritten by invalidateAll below, which leaves only the invalidate bit 0x2.
        dirtyFlags = -1L;
        ((ConstraintLayout) map[0]).setTag((Object) null);
        amountText.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // The copy and clear share the lock with setVariable, so a variable set mid-pass keeps its
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final BirthdayInfo birthdayInfo = this.birthdayInfo;
        Long birthday = null;
        // 0x1 from setVariable and 0x2 from invalidateAll each trigger the rewrite.
        final long changed = dirtyFlags & 0x3L;
        if (changed != 0L && birthdayInfo != null) {
            // Stays null when birthdayInfo is null, and setBirthdayText receives that null.
            birthday = birthdayInfo.getBirthday();
        }
        if (changed != 0L) {
            BirthdayBindings.setBirthdayText(this.amountText, birthday);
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
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean handled = true;
        if (61 == variableId) {
            // There is no separate setter here; the variable is stored, marked dirty, announced
            // and rebound inline.
            this.birthdayInfo = (BirthdayInfo) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(61);
            handled = true;
            this.requestRebind();
        } else {
            handled = false;
        }
        return handled;
    }
}
