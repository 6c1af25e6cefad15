/*
 * Binds a Brand to a card: the brand name and promotion count become formatted strings, and the
 * action button is hidden when the brand has three or fewer promotions. setDetail, or setVariable
 * with id 15, stores the brand, sets dirty bit 1 and schedules a rebind, while invalidateAll sets
 * bit 2 for a full rebind. executeBindings later reads and clears the bits under a lock and pushes
 * the values into the views when either bit is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingsKt;
import app.brand.Brand;
import app.brand.BrandStatistic;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.card.MaterialCardView;

import vn.cydenix.R;

public class CardBindingImpl extends BaseDetailActionBinding {

    /**
     * Maps the imageView and flow ids to slots 4 and 5 of the mapBindings array; slots 0 to 3 are
     * the root card and the other bound views, found through binding tags.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imageView, 4);

        viewsWithIds.put(R.id.flow, 5);

    }

    public long dirtyFlags;

    public CardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: mapBindings walks the view tree once, and the private constructor unpacks the
        // resulting array into typed views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }

    private CardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] args) {
        super(bindingComponent, root, 0, (Button) args[3], (Flow) args[5], (ImageView) args[4], (TextView) args[1], (TextView) args[2]);

        // Marks everything dirty until invalidateAll below narrows it to the full-rebind bit and
        // schedules the first pass.
        dirtyFlags = -1;

        actionButton.setTag(null);

        ((MaterialCardView) args[0]).setTag(null);

        promotionTextView.setTag(null);

        nameTextView.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;

        synchronized (this) {

            // Flags are copied and cleared under the lock, so bits that a setter on another thread
            // sets after this point survive for the next pass.
            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;

        }

        Brand detail = this.detail;

        boolean fewPromotions = false;
        Integer promotionTotal = null;
        String promotionString = null;

        long dirtyFlags_1 = dirtyFlags & 3;
        String nameString;
        if (dirtyFlags_1 != 0) {

            BrandStatistic statistic;
            String name;
            if (detail != null) {
                statistic = detail.getStatistic();
                name = detail.getName();
            } else {
                statistic = null;
                name = null;
            }
            if (statistic != null) {
                // A missing brand or statistic leaves promotionTotal null.
                promotionTotal = statistic.getPromotionTotal();
            }
            nameString = nameTextView.getResources().getString(R.string.home_brand_promotion_name_x, name);
            // safeUnbox turns a null total into 0, so a card with no statistic counts as having
            // few promotions; for example totals 0 and 3 hide the button, while 4 shows it.
            int promotionTotalSize = ViewDataBinding.safeUnbox(promotionTotal);
            // The boxed total, which may be null, is the format argument here, not the unboxed
            // size.
            promotionString = promotionTextView.getResources().getString(R.string.home_brand_x_promotion, promotionTotal);
            if (promotionTotalSize <= 3) {
                fewPromotions = true;
            }
        } else {
            nameString = null;
        }

        if (dirtyFlags_1 != 0) {
            ViewBindingsKt.setGoneIf(actionButton, fewPromotions);
            TextViewBindingAdapter.setText(promotionTextView, promotionString);
            TextViewBindingAdapter.setText(nameTextView, nameString);
        }

    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            if (dirtyFlags != 0) {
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
    public boolean setVariable(int i, Object variable) {
        boolean processed = true;

        // Any id other than 15 is reported unhandled with false; a value for id 15 that is not a
        // Brand throws ClassCastException.
        if (15 == i) {

            setDetail((Brand) variable);

        } else {

            processed = false;

        }

        return processed;

    }

    @Override
    public void setDetail(Brand detail) {

        this.detail = detail;

        synchronized (this) {
            dirtyFlags |= 1L;
        }

        notifyPropertyChanged(15);

        requestRebind();

    }


}
