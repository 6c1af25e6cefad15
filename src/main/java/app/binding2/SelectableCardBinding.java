/*
 * Binds a QuizAnswer held in item to the text view of a selectable card. setItem sets bit 1 and
 * invalidateAll sets bit 2 in dirtyFlags. executeBindings takes and clears them and writes the
 * answer text, or null when the item is null.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.luckydraw3.QuizAnswer;

import vn.cydenix.R;

public class SelectableCardBinding extends ImageTextBinding {

    public static final SparseIntArray VIEW_ID_TO_INDEX;
    static {
        VIEW_ID_TO_INDEX = new SparseIntArray();
        // ivSelect takes slot 2; slot 0 is the root card and slot 1 holds the TextView passed to
        // the parent.
        VIEW_ID_TO_INDEX.put(R.id.ivSelect, 2);
    }

    /**
     * Every bit starts set until the constructor's invalidateAll sets it to 2.
     */
    public long dirtyFlags = -1L;

    public SelectableCardBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_ID_TO_INDEX));
    }

    private SelectableCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
        );
        ((MaterialCardView) bindings[0]).setTag(null);
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setItem during the bind schedules
            // another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        QuizAnswer item = this.item;
        String answer = null;
        // Mask 3 covers bit 1 from setItem and bit 2 from invalidateAll.
        long rebind = dirtyFlags & 3L;
        if (rebind != 0L && item != null) {
            answer = item.getAnswer();
        }
        if (rebind != 0L) {
            // The data binding adapter leaves the view alone when the new text equals the current
            // text.
            TextViewBindingAdapter.setText(this.textView, answer);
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
            // This is an assignment, so any pending bit 1 is dropped; bit 2 alone forces the
            // redraw.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the item id; any other id returns false.
        if (5 == variableId) {
            setItem((QuizAnswer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable QuizAnswer item) {
        this.item = item;
        synchronized (this) {
            // Bit 1 marks the item as changed before property 5 is announced.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

}
