/*
 * Fills a lucky-draw list row from a single LuckyDraw item. The row shows the sponsor logo and
 * name, the remaining time, the player count, the total prize value and an action button whose
 * text and activated state depend on whether the draw is ongoing. setItem marks bit 1 and requests
 * a rebind, and invalidateAll marks bit 2. executeBindings refreshes all bound views when either
 * bit is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;
import app.binding.ImageBindingsKt;
import app.luckydraw3.LuckyDraw;
import app.luckydraw3.Sponsor;
import app.image2.Image;
import luckydraw.BindingAdaptersKt;
import vn.cydenix.R;

public class LuckyDrawListBinding extends RecyclerButtonBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        // Only the prize list is found by id, at slot 7. The other seven slots come from view
        // tags, and the list receives no data in this class.
        sViewsWithIds.put(R.id.rvPrizes, 7);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public LuckyDrawListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private LuckyDrawListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (MaterialButton) bindings[6], (ShapeableImageView) bindings[1], (RecyclerView) bindings[7], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        this.btAction.setTag(null);
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        Long prizeValue;
        boolean isActive;
        long dirty;
        String actionText;
        String name;
        Image logo;
        int totalPlayer = 0;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LuckyDraw item = this.mItem;
        // 3 is the item bit plus full invalidation.
        long dirtyItem = dirty & 3;
        if (dirtyItem != 0) {
            Sponsor sponsor;
            String status;
            // A null item yields zero players, no prize value and no sponsor, which in turn makes
            // the name and logo null.
            if (item != null) {
                prizeValue = item.getTotalPrizeValue();
                sponsor = item.getSeller();
                totalPlayer = item.getTotalPlayer();
                status = item.getStatus();
            } else {
                prizeValue = null;
                totalPlayer = 0;
                sponsor = null;
                status = null;
            }
            if (sponsor != null) {
                name = sponsor.getName();
                logo = sponsor.getLogo();
            } else {
                name = null;
                logo = null;
            }
            // The comparison is exact and case-sensitive, so a null or any other status counts as
            // not active. For example, "ongoing" selects the play action text and activates the
            // button, while "ended" selects the view-more text.
            isActive = "ongoing".equals(status);
            if (dirtyItem != 0) {
                if (isActive) {
                    dirty |= 8;
                } else {
                    dirty |= 4;
                }
            }
            if (isActive) {
                actionText = this.btAction.getResources().getString(R.string.lucky_draw_list_action);
            } else {
                actionText = this.btAction.getResources().getString(R.string.lucky_draw_list_action_view_more);
            }
        } else {
            name = null;
            logo = null;
            prizeValue = null;
            isActive = false;
            actionText = null;
        }
        if ((dirty & 3) != 0) {
            TextViewBindingAdapter.setText(this.btAction, actionText);
            ImageBindingsKt.loadImageWithTransforms(this.imageView, logo, null, null, null, null, null);
            // The adapter works out the remaining time from the whole item, and it is called even
            // when the item is null.
            BindingAdaptersKt.bindRemainingTime(this.titleView, item);
            TextViewBindingAdapter.setText(this.subtitleView, name);
            ViewBindingsKt.setFormattedNumber(this.labelView, totalPlayer);
            ViewBindingsKt.setFormattedCurrency(this.valueView, prizeValue);
            // setActivated exists from API 11 onward, so the button state is skipped on older
            // builds.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.btAction.setActivated(isActive);
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // 71 is the id that setItem notifies; any other id returns false.
        if (71 != variableId) {
            return false;
        }
        setItem((LuckyDraw) variable);
        return true;
    }

    @Override // app.binding2.RecyclerButtonBinding
    public void setItem(LuckyDraw luckyDraw) {
        this.mItem = luckyDraw;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(71);
        requestRebind();
    }
}
