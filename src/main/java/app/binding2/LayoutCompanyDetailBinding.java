/*
 * Binds a company detail block whose two included layouts show how many promotions remain and how
 * many were received, both taken from an EventStats value. setPromo stores the stats and sets bit
 * 0x4. The included bindings report their own changes through onFieldChange, which sets 0x1 or
 * 0x2. executeBindings reads the two counts when the promo or full-rebind bit is set and pushes
 * them into the included bindings, then runs both of them in the same pass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.loyalty.EventStats;
import vn.cydenix.R;

public class LayoutCompanyDetailBinding extends PromoListBinding  {

    /**
     * Five slots: the root, the two included promotions, the image view and text1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;
    // bits 0-1: included bindings, bit 2: promo, bit 3: full rebind
    public long mDirtyFlags = -1L;
    static {
        // Both includes sit under the root view (index 0), with promotion_1 in slot 1 and
        // promotion_2 in slot 2; the constructor casts these to ValueTextBinding and PriceBinding.
        sIncludes.setIncludes(0, new String[] {"item_list_company_detail_promotion_1", "item_list_company_detail_promotion_2"},
                new int[] {1, 2},
                new int[] {R.layout.item_list_company_detail_promotion_1, R.layout.item_list_company_detail_promotion_2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.text1, 4);
    }

    public LayoutCompanyDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCompanyDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves ids 0 and 1 for the two included bindings, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[3]
            , (ValueTextBinding) bindings[1]
            , (PriceBinding) bindings[2]
            , (TextView) bindings[4]
            );
        setContainedBinding(this.availableBinding);
        setContainedBinding(this.receivedBinding);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer promoRemaining = null;
        EventStats promo = this.promo;
        java.lang.Integer promoReceived = null;

        // 0xc is the promo bit (0x4) plus full rebind (0x8); a null promo leaves both counts null,
        // and those nulls are still passed on.
        if ((dirtyFlags & 0xcL) != 0) {

                if (promo != null) {
                    promoRemaining = promo.getAvailable();
                    promoReceived = promo.getReceived();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Worked case: available 5 and received 2 send 5 to availableBinding through setValue
            // and 2 to receivedBinding through setCachedValue.
            this.availableBinding.setValue(promoRemaining);
            this.receivedBinding.setCachedValue(promoReceived);
        }
        // These run even when no local bit is set, because an included binding can have pending
        // changes of its own.
        executeBindingsOn(this.availableBinding);
        executeBindingsOn(this.receivedBinding);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked too, since their changes can be pending while this binding's
        // own bits are zero.
        if (availableBinding.hasPendingBindings()) {
            return true;
        }
        if (receivedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full rebind replaces the bits, and both includes are invalidated so they also
            // rebind completely.
            mDirtyFlags = 0x8L;
        }
        availableBinding.invalidateAll();
        receivedBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePromoImage((ValueTextBinding) variable, fieldId);
            case 1 :
                return onChangePromoText((PriceBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangePromoImage(ValueTextBinding PromoImage, int fieldId) {
        // Only field id 0, the whole-object change, marks the bit.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangePromoText(PriceBinding PromoText, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 112 is the only accepted variable; any other id returns false.
        if (112 == variableId) {
            setPromo((EventStats) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromo(EventStats promo) {
        this.promo = promo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        requestRebind();
    }

}
