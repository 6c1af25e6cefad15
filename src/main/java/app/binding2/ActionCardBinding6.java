/*
 * Hides or shows a card for a CampaignCity item, based only on the item's text. The root
 * ConstraintLayout is hidden when that text is null or empty. setItem, or setVariable with id 44,
 * stores the item and sets dirty bit 1, while invalidateAll sets bit 2. executeBindings takes and
 * clears the flags under the object lock, then computes the visibility only when bit 1 or 2 is
 * set. The image, the two texts and the button are found by id and handed to the superclass, but
 * nothing here binds data to them.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.binding.ViewBindingsKt;
import app.model.event.CampaignCity;
import vn.cydenix.R;

public class ActionCardBinding6 extends ItemListBinding {

    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root, and slots 1
     * to 4 match the casts in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ConstraintLayout root;

    static {
        sViewsWithIds.put(R.id.imageView5, 1);
        sViewsWithIds.put(R.id.text51, 2);
        sViewsWithIds.put(R.id.text52, 3);
        sViewsWithIds.put(R.id.btAction5, 4);
    }

    public ActionCardBinding6(DataBindingComponent bindingComponent, View root) {
        // 5 is the slot count: the root plus the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActionCardBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Button) bindings[4],
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets bit 2 so the first binding pass runs even if no item is ever set. With a null item
        // the text is null, so the card starts hidden.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared in one synchronized block. A setItem from another
            // thread during the pass then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean isEmpty = false;
        CampaignCity item = this.mItem;

        String targetDefaultMethodType = null;
        boolean isNull = false;

        if ((dirtyFlags & 3) != 0) {
            targetDefaultMethodType = item != null ? item.getText() : null;
            isNull = targetDefaultMethodType == null;
            if ((dirtyFlags & 3) != 0) {
                if (isNull) {
                    // Bits 8 and 4 record which side of the null check was taken. Only bit 4 lets
                    // isEmpty be computed, so isEmpty() is never called on a null text.
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
        }

        if ((dirtyFlags & 4) != 0 && targetDefaultMethodType != null) {
            isEmpty = targetDefaultMethodType.isEmpty();
        }

        // The card is hidden when the item's text is missing or empty
        boolean goneIf = false;
        if ((dirtyFlags & 3) != 0) {
            // Worked cases: text "" gives isNull false and isEmpty true, so the card is gone. Text
            // "Hanoi" gives both false, so the card shows.
            goneIf = isNull || isEmpty;
        }
        if ((dirtyFlags & 3) != 0) {
            ViewBindingsKt.setGoneIf(this.root, goneIf);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int fieldIndex) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 44 is the variable id of the item
        if (44 == variableId) {
            setItem((CampaignCity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(CampaignCity item) {
        this.mItem = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Uses the same id, 44, that setVariable accepts for the item.
        notifyPropertyChanged(44);
        requestRebind();
    }

}
