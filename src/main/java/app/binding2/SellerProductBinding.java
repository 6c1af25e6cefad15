/*
 * Binds a Seller and a title to a seller card. The seller's cover, description and product-limit
 * text fill the header views, and the seller is handed to an included info layout, while the title
 * drives the tab layout and the subtitle's title state. Each setter sets its own dirty bit.
 * executeBindings snapshots and clears the bits under the monitor, applies only the flagged
 * groups, and always flushes the included binding last.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

import app.binding.ImageBindingsKt;
import app.binding.LayoutBindingsKt;
import app.binding.ViewBindingsKt;
import app.brand.Seller;
import app.image2.Image;
import vn.cydenix.R;

public class SellerProductBinding extends CardHeaderBinding {

    /**
     * Eight slots: slot 6 holds the binding for the included layout_seller_product_info layout,
     * slot 7 is the line view found by id, and the rest are tagged views.
     */
    public static final ViewDataBinding.IncludedLayouts includeIdMap = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray viewIdMap;
    /**
     * Dirty bits: 1 means the included binding changed, 2 a new seller, 4 a new title, 8 a full
     * invalidate.
     */
    public long dirtyFlags = -1L;
    public final Group infoGroup;

    static {
        includeIdMap.setIncludes(0, new String[]{"layout_seller_product_info"}, new int[]{6},
                new int[]{R.layout.layout_seller_product_info});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.line, 7);
    }

    public SellerProductBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includeIdMap, viewIdMap));
    }

    private SellerProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ShapeableImageView) bindings[1], (BaseAvatarBinding) bindings[6],
                (View) bindings[7], (TabLayout) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        this.avatarImage.setTag(null);
        if (summaryLayout != null) {
            setContainedBinding(summaryLayout);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        infoGroup = (Group) bindings[5];
        infoGroup.setTag(null);
        this.tabLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Seller seller = this.mItem;
        String title = this.mTitle;
        boolean noProducts = false;
        String dimensions = null;
        // Mask 0xa is a new seller or a full invalidate, and mask 0xc below is a new title or a
        // full invalidate, so invalidateAll (flags 8) refreshes both groups.
        long sellerFlags = 0xaL & dirtyFlags;
        String descriptionSeller;
        String limitText;
        Image cover;
        if (sellerFlags != 0L) {
            Long totalProduct;
            if (seller != null) {
                totalProduct = seller.getTotalProduct();
                cover = seller.getCover();
                descriptionSeller = seller.getDesc();
            } else {
                totalProduct = null;
                cover = null;
                descriptionSeller = null;
            }
            // A null seller or a null total unboxes to 0, which formats the limit text with 0 and
            // hides the info group. A total of 12 gives the limit text for 12 and keeps the group
            // visible.
            long total = ViewDataBinding.safeUnbox(totalProduct);
            if (cover != null) {
                dimensions = cover.getDimensions();
            }
            limitText = subtitleText.getResources().getString(R.string.brand_bonus_seller_limit_x_product,
                    Long.valueOf(total));
            if (total == 0L) {
                noProducts = true;
            }
        } else {
            limitText = null;
            descriptionSeller = null;
            cover = null;
        }
        long titleFlags = dirtyFlags & 0xcL;
        if (sellerFlags != 0L) {
            // The same mask gates computing and applying these values, so the null defaults of the
            // else branch never reach the views.
            LayoutBindingsKt.setDimensionRatio(avatarImage, dimensions);
            ImageBindingsKt.loadImageWithTransforms(avatarImage, cover, null, null, null, null, null);
            summaryLayout.setSeller(seller);
            ViewBindingsKt.setGoneIf(infoGroup, noProducts);
            TextViewBindingAdapter.setText(titleText, descriptionSeller);
            TextViewBindingAdapter.setText(subtitleText, limitText);
        }
        if (titleFlags != 0L) {
            ViewBindingsKt.bindTabTitle(tabLayout, title);
            ViewBindingsKt.bindTitleState(subtitleText, title);
        }
        // Always runs, so changes pending in the included layout are applied even when only bit 1
        // was set.
        executeBindingsOn(summaryLayout);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        BaseAvatarBinding binding = (BaseAvatarBinding) variable;
        // Only field 0 of the included binding (local field 0) sets bit 1. Any other notification
        // returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (summaryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the flags to the full-invalidate bit alone, and also invalidates the included
            // layout so both rebind together.
            dirtyFlags = 8L;
        }
        summaryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 106 carries the seller and 91 the title, the same ids their setters notify. Any other
        // id returns false, and a value of the wrong type throws ClassCastException.
        if (106 == variableId) {
            setItem((Seller) variable);
        } else {
            if (91 != variableId) {
                return false;
            }
            setTitle((String) variable);
        }
        return true;
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    @Override
    public void setItem(Seller item) {
        this.mItem = item;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }
}
