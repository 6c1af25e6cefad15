/*
 * Binds an integer count into a title string for a brand section. setVariable handles id 35
 * itself: it stores the Integer in count, sets dirty bit 0x1, notifies observers and requests a
 * rebind. invalidateAll sets bit 0x2. When either bit is set, executeBindings formats the
 * home_shopping_online_x_brand string with the count and writes it to titleText.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.cydenix.R;

public class HomeShoppingBrandBinding extends TitleBinding3 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // Slot 1 is the title view, found through its binding tag; slots 2 to 4 are looked up by
        // id.
        sViewsWithIds.put(R.id.text1, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.text3, 4);
    }

    public HomeShoppingBrandBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // The bound views are looked up once and handed to the superclass constructor.
    private HomeShoppingBrandBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Only titleText carries a binding expression, so its tag is the only one cleared here
        // besides the root's.
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (35 == variableId) {
            // The value is cast to Integer before assignment, so a value of another type throws
            // ClassCastException.
            count = (Integer) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(35);
            requestRebind();
            // Returns straight after the rebind request; the shared return below serves only the
            // unknown-id path.
            return variableSet;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String titleTextGetResourcesGetString = null;

        // Read after the flags are taken, so the latest count is used even if it changed in
        // between.
        int count = this.count;

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: with count 12, the resource string is formatted with the argument 12; the
            // resources come from titleText, so the current locale applies.
            titleTextGetResourcesGetString = titleText.getResources().getString(R.string.home_shopping_online_x_brand, Integer.valueOf(count));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextGetResourcesGetString);
        }
    }
}
