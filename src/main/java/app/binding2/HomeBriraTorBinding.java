/*
 * Binds a BriraTor to a card that holds a caption and two included panel layouts. It passes the
 * item down to one panel and builds the caption from the item's seller count. The constructor maps
 * eight slots, including the two included bindings, registers them as contained bindings and
 * forces a full bind. setItem marks bit 0x4, a panel change marks 0x1 or 0x2, and invalidateAll
 * marks 0x8 and cascades to both panels. executeBindings reads and clears the flags, updates the
 * caption and the seller panel, then runs both panels' pending bindings in the same pass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.brand.BriraTor;
import vn.cydenix.R;

public class HomeBriraTorBinding extends CaptionedPanelBinding {

    /**
     * Slot 1, the inner ConstraintLayout, holds the two include tags: the seller layout fills slot
     * 3 and the product layout fills slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(1
            , new String[] {"layout_home_brand_bonus_and_seller", "layout_home_brand_bonus_and_product"}
            , new int[] {3, 4}
            , new int[] {R.layout.layout_home_brand_bonus_and_seller,
                R.layout.layout_home_brand_bonus_and_product});
        // These views have ids but no expressions: imageView goes to slot 5, text2 to slot 6 and
        // line to slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.text2, 6);
        sViewsWithIds.put(R.id.line, 7);
    }

    public long mDirtyFlags = -1L;

    public HomeBriraTorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private HomeBriraTorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, numbered as onFieldChange reads them: 0 is the ListCardBinding2 panel
        // and 1 is the RecyclerButtonBinding2 panel.
        super(bindingComponent, root, 2
              , (ImageView) bindings[5]
              , (RecyclerButtonBinding2) bindings[4]
              , (ListCardBinding2) bindings[3]
              , (View) bindings[7]
              , (TextView) bindings[2]
              , (TextView) bindings[6]
        );
        // Registering the included bindings ties them to this binding, so their rebinds run
        // through this binding's pass.
        setContainedBinding(this.leftPanel);
        setContainedBinding(this.rightPanel);
        ((MaterialCardView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.caption.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x8L;
        }
        // The panels keep their own dirty flags, so a full rebind of the card must reset them as
        // well.
        rightPanel.invalidateAll();
        leftPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The card counts as pending while either panel still has work, even when its own flags
        // are clear.
        if (rightPanel.hasPendingBindings()) {
            return true;
        }
        if (leftPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the item variable; any other id returns false.
        if (15 == variableId) {
            setItem((BriraTor) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(BriraTor Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRightPanel((ListCardBinding2) object, fieldId);
            case 1 :
                return onChangeLeftPanel((RecyclerButtonBinding2) object, fieldId);
        }
        return false;
    }
    // Field id 0 stands for a change of every property of the included binding.
    private boolean onChangeRightPanel(ListCardBinding2 RightPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeftPanel(RecyclerButtonBinding2 LeftPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BriraTor item = this.item;
        Object totalSellers = null;
        String mboundView2Resources0 = null;
        // Mask 0xc means an item change or a full rebind; the panel bits 0x1 and 0x2 alone skip
        // this block, because the panels bind themselves below. With a null item, totalSellers
        // stays null and is still passed as the format argument.
        if ((dirtyFlags & 0xcL) != 0) {
                if (item != null) {
                    totalSellers = item.getTotalSellers();
                }
            mboundView2Resources0 = this.caption.getResources().getString(R.string.home_x_brand_bonus, totalSellers);
        }
            if ((dirtyFlags & 0xcL) != 0) {
                // rightPanel receives the same BriraTor; nothing is pushed into leftPanel here.
                this.rightPanel.setItem(item);
                TextViewBindingAdapter.setText(this.caption, mboundView2Resources0);
            }
        // Runs after setItem, so the panel binds the new item in this pass rather than on a later
        // frame.
        executeBindingsOn(rightPanel);
        executeBindingsOn(leftPanel);
    }
}
