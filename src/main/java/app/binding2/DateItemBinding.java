/*
 * Displays one date as day/month/year text in a row that also holds an image, a label and an
 * arrow. setVariable with id 11, or setDate directly, stores the date, sets dirty bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags under the lock and, when bit 0x1
 * or the invalidate bit 0x2 is set, formats the date into the text view; a null date writes null
 * text.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import vn.cydenix.R;

public class DateItemBinding extends BaseDateBinding {

    /**
     * Puts the image, label and arrow ids in slots 2 to 4; slot 0 is the root and slot 1 the bound
     * text view, which is not looked up by id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.text1, 3);
        sViewsWithIds.put(R.id.ivArrow, 4);
    }

    public DateItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all, matching the indexes used in the constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DateItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Only the root and the bound text view lose their tags; the id-mapped views keep theirs.
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The invalidate bit, inside the 0x3 mask, so the date is rewritten even when it was
            // never set.
            mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            // Any non-Date value under id 11 fails the cast.
            setDate((Date) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int c, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void setDate(@Nullable Date date) {
        this.date = date;
        synchronized(this) {
            // ORing keeps a pending invalidate bit alongside the new-date bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public void executeBindings(){
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock so a setDate during the bind triggers another
            // pass.
            mDirtyFlags = 0;
        }
        Date date = this.date;

        if ((dirtyFlags & 0x3L) != 0) {
            TextView textView = this.textView;
            // A new formatter on each bind, in the device's default locale; the pattern gives a
            // two-digit day and month and a four-digit year, separated by slashes.
            String dateString = date == null ? null : new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date);
            textView.setText(dateString);
        }
    }
}
