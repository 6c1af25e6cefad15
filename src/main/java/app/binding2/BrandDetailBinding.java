/*
 * Binds a screen whose root ConstraintLayout includes three child layouts, and forwards a Brand
 * and a BrandCategory into the ActionIconsBinding include. Each setter records its own dirty bit
 * and requests a rebind. executeBindings passes only the changed values on through setPrimary and
 * setSecondary, then lets every include run its pending work. Invalidation and pending-work checks
 * cascade into all three includes, which are registered with setContainedBinding as children of
 * this binding.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.cydenix.R;

public class BrandDetailBinding extends AbstractSupportBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static  {
        // The root sits at index 0 and declares the three includes, whose bindings land in slots
        // 1, 2 and 3 in the order of the layout names. These four slots match the count given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
            0, new String[]{"layout_brand_category_detail_info", "layout_brand_detail_guide", "layout_brand_detail_promotion"},
            new int[]{1, 2, 3}, new int[]{R.layout.layout_brand_category_detail_info, R.layout.layout_brand_detail_guide, R.layout.layout_brand_detail_promotion});
    }

    public BrandDetailBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private BrandDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the ActionIconsBinding include, slot 2 the RecyclerBinding11 include and
        // slot 3 the TabBinding include. The 3 local fields match the local ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3, (RecyclerBinding11) bindings[2], (ActionIconsBinding) bindings[1],
                (TabBinding) bindings[3]);
        setContainedBinding(this.buttonSubmit);
        setContainedBinding(this.inputField);
        setContainedBinding(this.toolbar);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.brand.Brand item = mItem;
        app.brand.BrandCategory order = mOrder;
        // 0x28 is the item bit 0x8 plus the full-refresh bit 0x20, so the brand is pushed again
        // after invalidateAll even if it never changed. 0x30 does the same for the order bit 0x10.
        if ((dirtyFlags & 0x28L) != 0) {
            this.inputField.setPrimary(item);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.inputField.setSecondary(order);
        }
        // These calls run on every pass, whichever bits were set, so an include flagged through
        // onFieldChange or its own invalidation is brought up to date here.
        executeBindingsOn(this.inputField);
        executeBindingsOn(this.buttonSubmit);
        executeBindingsOn(this.toolbar);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Invalidating this binding also forces a full refresh of every include, so the next pass
        // redraws all of them.
        this.inputField.invalidateAll();
        this.buttonSubmit.invalidateAll();
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding checks its own flags first, under the lock, then asks each include in turn
        // and returns at the first one with work pending.
        if (this.inputField.hasPendingBindings()) {
            return true;
        }
        if (this.buttonSubmit.hasPendingBindings()) {
            return true;
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which include changed: 2 is the ActionIconsBinding, 1 the
        // TabBinding and 0 the RecyclerBinding11. Any other id is ignored and returns false.
        switch (localFieldId) {
        case 2 :
            return onChangeInputField(((ActionIconsBinding) object), fieldId);
        case 1 :
            return onChangeToolbar(((TabBinding) object), fieldId);
        case 0 :
            return onChangeButtonSubmit(((RecyclerBinding11) object), fieldId);
        }
        return false;
    }
    private boolean onChangeInputField(ActionIconsBinding Object, int fieldId) {
        // Only fieldId 0 marks the include dirty and returns true; any other field id changes
        // nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(TabBinding Object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonSubmit(RecyclerBinding11 Object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 15 takes a Brand and id 21 a BrandCategory, and any other id returns false. A value
        // of the wrong type makes the cast throw ClassCastException.
        switch(variableId) {
            case 15 :
                setItem((app.brand.Brand) variable);
                return true;
            case 21 :
                setOrder((app.brand.BrandCategory) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable app.brand.Brand Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }
    @Override
    public void setOrder(@Nullable app.brand.BrandCategory Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    /**
     * The masks 0x28 and 0x30 in executeBindings depend on this bit layout, so moving a bit here
     * means changing those masks too.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonSubmit
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): inputField
        flag 3 (0x8L): item
        flag 4 (0x10L): order
        flag 5 (0x20L): null
    flag mapping end*/
}
