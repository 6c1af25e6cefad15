/*
 * Binds a Store to a row that shows a cover thumbnail and three copies of one label-and-value
 * layout, for product count, cashback range and units sold. setThumbData (or setVariable with id
 * 115) stores the store and sets dirty bit 8, invalidateAll sets bit 16, and changes reported by
 * the three included layouts set bits 1, 2 and 4. executeBindings refreshes the thumbnail and
 * values for bits 8 or 16 and the labels only for bit 16. It then always runs each included
 * layout's own pending bindings.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.image2.Image;
import app.model.Store;
import app.model.StoreCashback;
import app.model.StoreStatistic;
import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import vn.cydenix.R;

public class StoreStatisticBinding extends ThumbnailRowBinding {

    public static final IncludedLayouts includes;

    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1L;

    static {
        // The same info layout is included three times under the root (slot 0) and fills slots 2,
        // 3 and 4, which become the start, center and end layouts.
        includes = new IncludedLayouts(7);
        includes.setIncludes(0, new String[]{"layout_store_statistic_info", "layout_store_statistic_info", "layout_store_statistic_info"}, new int[]{2, 3, 4}, new int[]{R.layout.layout_store_statistic_info, R.layout.layout_store_statistic_info, R.layout.layout_store_statistic_info});
        viewIds = new SparseIntArray();
        // The divider line and Flow have no expressions and are found by id in slots 5 and 6.
        viewIds.put(R.id.line1, 5);
        viewIds.put(R.id.flow, 6);
    }

    public StoreStatisticBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0, the thumbnail at 1, the three includes at 2–4 and the
        // id-mapped views at 5–6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    private StoreStatisticBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three included layouts that onFieldChange handles
        // as ids 0–2.
        super(bindingComponent, root, 3, (Flow) bindings[6], (ShapeableImageView) bindings[1], (AbstractLabelValueBinding) bindings[2], (AbstractLabelValueBinding) bindings[3], (AbstractLabelValueBinding) bindings[4], (View) bindings[5]);
        this.thumbView.setTag(null);
        // Each included layout is registered as contained by this binding so that its rebinds go
        // through this parent.
        if (this.startLayout != null) {
            setContainedBinding(this.startLayout);
        }
        if (this.centerLayout != null) {
            setContainedBinding(this.centerLayout);
        }
        if (this.endLayout != null) {
            setContainedBinding(this.endLayout);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            // Copying and clearing under the lock means that updates made during binding set new
            // bits instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Store store = mThumbData;
        List<Image> listCover = null;
        StoreCashback storeCashback = null;
        StoreStatistic storeStatistic = null;
        Integer totalSold = null;
        String soldQty = null;
        Integer totalProduct = null;
        String cashRange = null;
        String productQty = null;
        // 24 is bit 8 (setThumbData) plus bit 16 (invalidateAll). A null store leaves every value
        // null, and those nulls are still pushed to the views below.
        if ((dirtyFlags & 24) != 0) {
            if (store != null) {
                storeCashback = store.getCashback();
                storeStatistic = store.getStatistic();
                listCover = store.getCovers();
            }
            // Each value stays null when its source object is missing, so a store without
            // statistics shows null product and sold values.
            cashRange = storeCashback != null ? storeCashback.formatRange() : null;
            if (storeStatistic != null) {
                totalSold = storeStatistic.getTotalSold();
                totalProduct = storeStatistic.getTotalProduct();
            }
            // Counts are converted with toString as they are, so 1500 sold becomes "1500" with no
            // formatting.
            soldQty = totalSold != null ? totalSold.toString() : null;
            productQty = totalProduct != null ? totalProduct.toString() : null;
        }
        if ((dirtyFlags & 24) != 0) {
            ShapeableImageView thumbView = this.thumbView;
            // loads a cover into the thumbnail and applies its dimension ratio
            if (listCover == null || listCover.isEmpty()) {
                // An empty or missing cover list clears the image load on this view and removes
                // the current drawable, so a recycled row does not keep showing an old cover.
                Glide.with(thumbView).clear(thumbView);
                thumbView.setImageDrawable(null);
            } else {
                // Only the first cover is shown; any further images in the list are ignored.
                Image cover = kotlin.collections.CollectionsKt.first(listCover);
                ViewGroup.LayoutParams layoutParams = thumbView.getLayoutParams();
                // The ratio is applied only when the thumbnail sits in a ConstraintLayout;
                // otherwise the image still loads with its current size.
                if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                    ((ConstraintLayout.LayoutParams) layoutParams).dimensionRatio = cover.getDimensions();
                    thumbView.setLayoutParams(layoutParams);
                }
                Glide.with(thumbView).load(cover.getUrl()).centerCrop().into(thumbView);
            }
            this.startLayout.setValue(productQty);
            this.centerLayout.setValue(cashRange);
            this.endLayout.setValue(soldQty);
        }
        // Bit 16 is set only by invalidateAll, so the three label strings are written on a full
        // invalidation but not on each store change.
        if ((dirtyFlags & 16) != 0) {
            this.startLayout.setLabel(getRoot().getResources().getString(R.string.store_product_1));
            this.centerLayout.setLabel(getRoot().getResources().getString(R.string.store_cashback_1));
            this.endLayout.setLabel(getRoot().getResources().getString(R.string.store_product_sold));
        }
        // Runs after the values and labels have been pushed, so the included layouts show them in
        // the same pass.
        executeBindingsOn(this.startLayout);
        executeBindingsOn(this.centerLayout);
        executeBindingsOn(this.endLayout);
    }

    /**
     * Handles a change reported by one of the three included layouts. Only property id 0 (a change
     * to the whole object) marks a bit and returns true; for example, case 1 with property id 0
     * sets bit 2, and any other property id returns false.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        boolean z = false;
        // each local field belongs to one included layout, checked by the cast
        switch (i) {
            case 0: {
                AbstractLabelValueBinding binding = (AbstractLabelValueBinding) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                        z = true;
                    }
                }
                return z;
            }
            case 1: {
                AbstractLabelValueBinding binding = (AbstractLabelValueBinding) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                        z = true;
                    }
                }
                return z;
            }
            case 2: {
                AbstractLabelValueBinding binding = (AbstractLabelValueBinding) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                        z = true;
                    }
                }
                return z;
            }
            default:
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, then the start, center and end layouts, and
        // returns true at the first one with pending work.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.startLayout.hasPendingBindings()) {
            return true;
        }
        if (this.centerLayout.hasPendingBindings()) {
            return true;
        }
        if (this.endLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits are replaced by 16, which still covers the
            // thumbnail, the values and the labels on the next pass.
            this.dirtyFlags = 16L;
        }
        // The three included layouts are invalidated as well, so their own values are applied
        // again.
        this.startLayout.invalidateAll();
        this.centerLayout.invalidateAll();
        this.endLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        // Only variable id 115 is accepted; any other id returns false and stores nothing.
        if (115 == variableId) {
            setThumbData((Store) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setThumbData(Store thumbData) {
        this.mThumbData = thumbData;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        // Property id 115 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(115);
        requestRebind();
    }
}
