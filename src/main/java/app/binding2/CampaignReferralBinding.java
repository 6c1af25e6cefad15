/*
 * Binds a list position into a card's title and owns an included header layout as a child binding.
 * setPosition marks bit 0x2, invalidateAll marks 0x4, and a whole-object change on the included
 * binding marks 0x1. executeBindings clears the flags under the lock, rewrites the title only for
 * 0x2 or 0x4, and then always runs the child's bindings. invalidateAll and hasPendingBindings also
 * reach into the child.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.cydenix.R;

public class CampaignReferralBinding extends ListItemBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static {
        includes = new ViewDataBinding.IncludedLayouts(7);
        // The view in slot 1 holds an included layout whose binding lands in slot 3 of the
        // seven-entry array. Slots 4 to 6 are found by id.
        includes.setIncludes(1,
            new String[] {"layout_campaign_referral_intro"},
            new int[] {3},
            new int[] {R.layout.layout_campaign_referral_intro});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imageViewReferral1, 4);
        viewsWithIds.put(R.id.tvReferral2, 5);
        viewsWithIds.put(R.id.rvReferralCampaign, 6);
    }

    public CampaignReferralBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private CampaignReferralBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets this binding observe one object, the included ListHeader,
        // as local field 0.
        super(bindingComponent, root, 1
        , (ImageView) bindings[4]
        , (ListHeader) bindings[3]
        , (RecyclerView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        );
        if (layoutIntro != null) {
          // Registers the included binding as contained in this one.
          setContainedBinding(layoutIntro);
        }
        ((MaterialCardView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutIntro.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutIntro.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (100 == variableId) {
                // Variable id 100 is unboxed to int, so a null or non-Integer value throws instead
                // of returning false.
                setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListHeader((ListHeader) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListHeader(ListHeader ListHeader, int fieldId) {
        // Only field id 0, a change of the whole observed object, marks this binding dirty. Any
        // other field id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        int position = mPosition;
        String boundValue1 = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // The position is the format argument of campaign_x_campaign, read through the
                // title's resources. For example, setPosition(3) sets 0x2, and since 0x2 & 0x6 is
                // non-zero the string is formatted with 3.
                boundValue1 = title.getResources().getString(R.string.campaign_x_campaign, position);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.title, boundValue1);
        }
        // Runs outside the mask checks, so the included header is brought up to date on every
        // pass, even when only bit 0x1 was set.
        executeBindingsOn(layoutIntro);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
