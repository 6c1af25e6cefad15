/*
 * Binds a referral campaign card that has a pager and a page indicator. It shows the group's title
 * and the campaign's subtitle, title and description. The campaign (id 16) and the group (id 50)
 * each set their own dirty bit in setVariable. executeBindings then reads only the values whose
 * bit, or the full-invalidate bit, is set, so a change to one model leaves the texts of the other
 * untouched.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.referral.ReferralCampaign;
import app.referral.ReferralCampaignGroup;
import vn.cydenix.R;
import vn.cydenix.ui.views.PageIndicator;

public class PagerBinding2 extends PagerBinding4 {

    /**
     * Five views with ids but no binding expressions take slots 5 to 9 of the ten. Slots 1 to 4
     * are the bound text views and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 5);
        sViewsWithIds.put(R.id.background3, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.indicator, 8);
        sViewsWithIds.put(R.id.btAction, 9);
    }

    /**
     * Bit 0x1 marks a new campaign, 0x2 a new group and 0x4 a full invalidate.
     */
    public long mDirtyFlags = -1L;

    public PagerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private PagerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order passed to the superclass differs from slot order: slot 9 (btAction) comes
        // before slot 8 (indicator), and slot 7 (viewPager) comes last.
        super(bindingComponent, root, 0, (View) bindings[5], (View) bindings[6], (TextView) bindings[9],
                (PageIndicator) bindings[8], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (ViewPager2) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((TextView) fifthView).setTag(null);
        ((TextView) sixthView).setTag(null);
        ((TextView) seventhView).setTag(null);
        ((TextView) eighthView).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variables) {
        // Starts true and becomes false only for an id other than 16 or 50.
        boolean variableSet = true;
        if (16 == variableId) {
            this.campaign = (ReferralCampaign) variables;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(16);
            requestRebind();
        }
        else if (50 == variableId) {
            this.campaignGroup = (ReferralCampaignGroup) variables;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(50);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        final long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final String titleVariable;
        final String descVariable;
        final String subTitleVariable;
        final ReferralCampaign campaignVariable = (ReferralCampaign) this.campaign;
        final ReferralCampaignGroup campaignGroupVariable = (ReferralCampaignGroup) this.campaignGroup;
        final String groupTitleVariable;
        // Mask 0x5 is a new campaign or a full invalidate. Example: flags 0x2 after setting only
        // the group skip this block and leave the campaign texts as they were.
        if ((flags & 0x5L) != 0) {
            if (campaignVariable != null) {
                titleVariable = campaignVariable.getTitle();
            } else {
                titleVariable = null;
            }
            if (campaignVariable != null) {
                descVariable = campaignVariable.getDesc();
            } else {
                descVariable = null;
            }
            if (campaignVariable != null) {
                subTitleVariable = campaignVariable.getSubTitle();
            } else {
                subTitleVariable = null;
            }
        } else {
            titleVariable = null;
            descVariable = null;
            subTitleVariable = null;
        }
        // Mask 0x6 is a new group or a full invalidate; a null group clears the group title.
        if ((flags & 0x6L) != 0) {
            if (campaignGroupVariable != null) {
                groupTitleVariable = campaignGroupVariable.getTitle();
            } else {
                groupTitleVariable = null;
            }
        } else {
            groupTitleVariable = null;
        }
        if ((flags & 0x6L) != 0) {
            TextViewBindingAdapter.setText((TextView) this.fifthView, groupTitleVariable);
        }
        // sixthView gets the subtitle, seventhView the title and eighthView the description; a
        // null campaign clears all three.
        if ((flags & 0x5L) != 0) {
            TextViewBindingAdapter.setText((TextView) this.sixthView, subTitleVariable);
            TextViewBindingAdapter.setText((TextView) this.seventhView, titleVariable);
            TextViewBindingAdapter.setText((TextView) this.eighthView, descVariable);
        }
    }
}
