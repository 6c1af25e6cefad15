/*
 * Binds a QuestGiveAwayBrand to a single text view by formatting its ticket value into a localized
 * string resource. setTwoLabels (or setVariable with id 15) stores the item and sets dirty bit 1,
 * and invalidateAll sets bit 2. executeBindings copies and clears the flags under the lock and
 * rewrites the text when either bit is set. The action button is mapped by id and handed to
 * ContentItemOneBinding, and this class never sets it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.event.QuestGiveAwayBrand;
import vn.cydenix.R;

public class GiveAwayActionBinding extends ContentItemOneBinding {

    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        // Gives the action button slot 2, so the three-slot array holds the root at 0, the text at
        // 1 and the button at 2.
        viewIds.put(R.id.btAction, 2);
    }

    public GiveAwayActionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, (IncludedLayouts) null, viewIds));
    }

    private GiveAwayActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (the button) and slot 1 (the text view) are passed in the order the parent
        // constructor expects.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.textView.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and resets the flags atomically, so a set that arrives during binding triggers
            // another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        QuestGiveAwayBrand questGiveAwayBrand = item;
        String format = null;
        Object ticket = null;
        // With a null item the ticket stays null, but the resource is still formatted with that
        // null argument, so the text view always receives a formatted string.
        if ((dirtyFlags & 3) != 0) {
            if (questGiveAwayBrand != null) {
                ticket = questGiveAwayBrand.getTicket();
            }
            format = textView.getResources().getString(R.string.quest_give_away_brand_detail_x_ticket, ticket);
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.textView, format);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        boolean z = true;
        // Only variable id 15 is accepted; for any other id this returns false and stores nothing.
        if (15 != i) {
            z = false;
        } else {
            setTwoLabels((QuestGiveAwayBrand) obj);
        }
        return z;
    }

    @Override
    public void setTwoLabels(QuestGiveAwayBrand twoLabels) {
        this.item = twoLabels;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Property id 15 matches the variable id that setVariable routes here.
        notifyPropertyChanged(15);
        requestRebind();
    }
}
