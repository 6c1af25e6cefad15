/*
 * Binds a BrandCategory to a cashback row. The name, old cashback text and cashback text go to
 * three text views. The whole row is hidden when there is no data or more than one cashback entry,
 * and the old-cashback group is hidden when its text is null or empty. setData stores the value,
 * marks bit 0x1 and requests a rebind, while invalidateAll marks 0x2. executeBindings snapshots
 * and clears the flags, then adds derived bits that record which null checks passed before it
 * reads further.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;
import app.brand.BrandCategory;
import app.brand.BrandCategoryCashbackInfo;
import vn.cydenix.R;

public class BankAccountInfoBinding extends ThreeTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cross, 5);
    }
    public final ConstraintLayout rootLayout;
    public final Group oldCashbackGroup;

    public BankAccountInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0, the four bound views at 1 to 4, and the cross view at 5 from
        // the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BankAccountInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.oldCashbackGroup = (Group) bindings[4];
        this.oldCashbackGroup.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Together with the data bit 0x1 it forms the 0x3 mask
                // that makes every expression below re-evaluate.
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
        // 21 is the only variable id this binding takes; any other id returns false and leaves the
        // binding unchanged.
        if (21 == variableId) {
            setData((BrandCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(BrandCategory data) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new data.
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setData arriving during binding sets a fresh
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BrandCategory data = this.mData;
        boolean oldCashbackGone = true;
        boolean rootGone = false;
        boolean dataIsNull;
        String dataName;
        boolean dataOldCashbackTextIsNull;
        String dataOldCashbackText;
        String dataCashbackText;

        if ((dirtyFlags & 0x3L) != 0) {

                // read data == null
                dataIsNull = (data) == (null);
            // 0x4 marks non-null data and gates the cashbackInfo read below; 0x8 marks null data.
            if ((dirtyFlags & 0x3L) != 0) {
                if(dataIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.oldCashbackText
                    dataOldCashbackText = data.getOldCashbackText();
                    // read data.cashbackText
                    dataCashbackText = data.getCashbackText();
                }
                else {
                    dataName = null;
                    dataOldCashbackText = null;
                    dataCashbackText = null;
                }

                // read data.oldCashbackText == null
                dataOldCashbackTextIsNull = (dataOldCashbackText) == (null);
            // 0x10 means the old text exists and gates the isEmpty call; 0x20 means it is null.
            if ((dirtyFlags & 0x3L) != 0) {
                if(dataOldCashbackTextIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        else {
            // These defaults are never applied, because the setters at the end run only under the
            // same 0x3 mask.
            dataIsNull = false;
            dataName = null;
            dataOldCashbackText = null;
            dataOldCashbackTextIsNull = false;
            dataCashbackText = null;
        }
        boolean dataCashbackInfoSizeGt1;
        // A null list counts as size 0, so it never hides the row. A list of 2 gives 2 > 1, and
        // the row is hidden.
        if ((dirtyFlags & 0x4L) != 0) {
                List<BrandCategoryCashbackInfo> dataCashbackInfo;
                if (data != null) {
                    // read data.cashbackInfo
                    dataCashbackInfo = data.getCashbackInfo();
                }
                else {
                    dataCashbackInfo = null;
                }

                // read data.cashbackInfo.size() > 1
                dataCashbackInfoSizeGt1 = (dataCashbackInfo != null ? dataCashbackInfo.size() : 0) > 1;
        }
        else {
            dataCashbackInfoSizeGt1 = false;
        }
        // read data.oldCashbackText.isEmpty()
        boolean dataOldCashbackTextIsEmpty = (dirtyFlags & 0x10L) != 0 && dataOldCashbackText != null ? dataOldCashbackText.isEmpty() : false;
        // Example: null data makes rootGone true without reading the list. Data with one cashback
        // entry makes it false, and the row stays.
        if ((dirtyFlags & 0x3L) != 0) {
            // read data == null || data.cashbackInfo.size() > 1
            rootGone = dataIsNull ? true : dataCashbackInfoSizeGt1;
            // read data.oldCashbackText == null || data.oldCashbackText.isEmpty()
            if (!dataOldCashbackTextIsNull) {
                // oldCashbackGone starts true, so a null old text leaves the group hidden.
                // Otherwise only an empty string hides it: "" hides the group and any non-empty
                // text shows it.
                oldCashbackGone = dataOldCashbackTextIsEmpty;
            }
        }
        else {
            oldCashbackGone = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingsKt.setGoneIf(this.rootLayout, rootGone);
            ViewBindingsKt.setGoneIf(this.oldCashbackGroup, oldCashbackGone);
            TextViewBindingAdapter.setText(this.titleText, dataName);
            TextViewBindingAdapter.setText(this.subtitleText, dataOldCashbackText);
            TextViewBindingAdapter.setText(this.valueText, dataCashbackText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
