/*
 * Binds a BrandCategory to three texts and a Group. The name goes to titleText, the old cashback
 * text to descText and the cashback text to dateText. The group's hide flag is true when the old
 * cashback text is null or empty. setInfo raises bit 0x1 and invalidateAll raises 0x2;
 * executeBindings clears the mask and recomputes every value when either bit is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;
import app.brand.BrandCategory;
import vn.cydenix.R;

public class CategoryActionBinding extends InfoBinding2 {

    /**
     * Only the cross and tvCategoryAction views are looked up by id; the remaining views come back
     * at fixed slots 1 to 4.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.cross, 5);
        VIEW_IDS.put(R.id.tvCategoryAction, 6);
    }

    // views
    public final Group categoryGroup;
    public long dirtyFlags = -1L;

    public CategoryActionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private CategoryActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets the cross view, the action image and the three text views; the group
        // at slot 3 is kept in this class.
        super(bindingComponent, root, 0
                , (View) bindings[5]
                , (ImageView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.categoryGroup = (Group) bindings[3];
        this.categoryGroup.setTag(null);
        this.titleText.setTag(null);
        this.descText.setTag(null);
        this.dateText.setTag(null);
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
        // 21 is the variable id for the category; any other id returns false without touching
        // state.
        if (21 == variableId) {
            setInfo((BrandCategory) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(BrandCategory Info) {
        this.info = Info;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
        String infoCashbackText = null;
        String infoName = null;
        boolean infoDescNull = false;
        BrandCategory info = this.info;
        String infoOldCashbackText = null;
        boolean categoryGroupGone = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (info != null) {
                infoName = info.getName();
                infoOldCashbackText = info.getOldCashbackText();
                infoCashbackText = info.getCashbackText();
            }

            // Bits 0x4 and 0x8 are set only on the local copy and record whether the old cashback
            // text was non-null or null, so the isEmpty check below runs only on a non-null
            // string.
            infoDescNull = infoOldCashbackText == null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (infoDescNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        // For example, "" sets 0x4 and is empty, so categoryGroupGone becomes true. null takes 0x8
        // and gives true directly. "5%" sets 0x4 but is not empty, so the flag stays false.
        boolean infoOldCashbackTextEmpty = (dirtyFlags & 0x4L) != 0 && infoOldCashbackText != null && infoOldCashbackText.isEmpty();
        if ((dirtyFlags & 0x3L) != 0) {
            categoryGroupGone = infoDescNull ? true : infoOldCashbackTextEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four views are written together whenever the category changed or everything was
            // invalidated.
            ViewBindingsKt.setGoneIf(this.categoryGroup, categoryGroupGone);
            TextViewBindingAdapter.setText(this.titleText, infoName);
            TextViewBindingAdapter.setText(this.descText, infoOldCashbackText);
            TextViewBindingAdapter.setText(this.dateText, infoCashbackText);
        }
    }

}
