/*
 * Binds a brand category row that shows the category name and up to two cashback entries. setItem
 * stores the BrandCategory and marks bit 0x1, and invalidateAll marks bit 0x2. executeBindings
 * runs only when either bit is set: it reads the name and the cashback list once, then works out
 * each entry's labels and whether its group is shown. The whole row is hidden unless the list has
 * at least two entries, and the texts are written even when the row is hidden.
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

import app.binding.ViewBindingsKt;
import app.brand.BrandCategory;
import app.brand.BrandCategoryCashbackInfo;
import vn.cydenix.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LineCrossBinding extends BaseBinding2 {

    /**
     * Only the line and cross views have ids; slots 0 to 9 are filled from binding tags and kept
     * as fields or passed to BaseBinding2.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.line2, 11);
        sViewsWithIds.put(R.id.cross1, 12);
        sViewsWithIds.put(R.id.cross2, 13);
    }

    public long dirtyFlags = -1L;
    /**
     * Views driven only by visibility: the root hides the whole row, and each group is hidden when
     * its entry has no old cashback.
     */
    public final ConstraintLayout rootLayout;
    public final Group firstGroup;
    public final Group secondGroup;

    public LineCrossBinding(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: indexes 0 to 9 for tagged views and 10 to 13 taken from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private LineCrossBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[12]
                , (View) bindings[13]
                , (View) bindings[10]
                , (View) bindings[11]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstGroup = (Group) bindings[4];
        this.firstGroup.setTag(null);
        this.secondGroup = (Group) bindings[8];
        this.secondGroup.setTag(null);
        this.desc0Text.setTag(null);
        this.desc1Text.setTag(null);
        this.nameText.setTag(null);
        this.oldCashback0Text.setTag(null);
        this.oldCashback1Text.setTag(null);
        this.cashback0Text.setTag(null);
        this.cashback1Text.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // runs binding processor
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BrandCategory item = this.item;
        // Returns early when neither a new item nor a full invalidate is pending, which leaves the
        // view state from the last pass in place.
        if ((dirtyFlags & 0x3L) == 0L) {
            return;
        }
        String nameLabel = null;
        List<BrandCategoryCashbackInfo> categoryCashbackInfo = null;
        if (item != null) {
            nameLabel = item.getName();
            categoryCashbackInfo = item.getCashbackInfo();
        }
        // A null item or a null list counts as size 0, so neither entry branch indexes into the
        // list.
        int size = categoryCashbackInfo != null ? categoryCashbackInfo.size() : 0;
        boolean secondIsGone = size < 2;

        // first cashback entry
        String descLabel0 = null;
        String oldLabel0 = null;
        String cash0 = null;
        // Groups default to gone when their entry is missing; a null entry at index 0 also leaves
        // oldLabel0 null, so its group is gone.
        boolean firstGroupGone = true;
        if (size >= 1) {
            BrandCategoryCashbackInfo cashbackItem = categoryCashbackInfo.get(0);
            if (cashbackItem != null) {
                cash0 = cashbackItem.getCashback();
                oldLabel0 = cashbackItem.getOldCashback();
                descLabel0 = cashbackItem.getDesc();
            }
            // if there is no old cashback value, the group should be gone
            firstGroupGone = oldLabel0 == null || oldLabel0.isEmpty();
        }

        // second cashback entry
        String descLabel1 = null;
        String oldLabel1 = null;
        String cash1 = null;
        boolean secondGroupGone = true;
        // Example: with two entries whose second old cashback is "", the row is shown but the
        // second group is gone.
        if (size >= 2) {
            BrandCategoryCashbackInfo cashbackItem01 = categoryCashbackInfo.get(1);
            if (cashbackItem01 != null) {
                oldLabel1 = cashbackItem01.getOldCashback();
                descLabel1 = cashbackItem01.getDesc();
                cash1 = cashbackItem01.getCashback();
            }
            // if there is no old cashback value, the group should be gone
            secondGroupGone = oldLabel1 == null || oldLabel1.isEmpty();
        }

        // The row shows only with an item, a list and at least two entries; with exactly one entry
        // it stays hidden even though the first entry's labels are computed.
        boolean rootGone = item == null || categoryCashbackInfo == null || secondIsGone;

        ViewBindingsKt.setGoneIf(this.rootLayout, rootGone);
        ViewBindingsKt.setGoneIf(this.firstGroup, firstGroupGone);
        ViewBindingsKt.setGoneIf(this.secondGroup, secondGroupGone);
        // Texts are set on every pass, including null for missing entries, so labels from a
        // previous item are cleared.
        TextViewBindingAdapter.setText(this.desc0Text, descLabel0);
        TextViewBindingAdapter.setText(this.desc1Text, descLabel1);
        TextViewBindingAdapter.setText(this.nameText, nameLabel);
        TextViewBindingAdapter.setText(this.oldCashback0Text, oldLabel0);
        TextViewBindingAdapter.setText(this.oldCashback1Text, oldLabel1);
        TextViewBindingAdapter.setText(this.cashback0Text, cash0);
        TextViewBindingAdapter.setText(this.cashback1Text, cash1);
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
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (21 == variableId) {
            // Any other id returns false, which tells the caller that this binding does not take
            // it.
            setItem((BrandCategory) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(BrandCategory item) {
        // Stores the item before marking it dirty, so the scheduled pass reads the new value.
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

}
