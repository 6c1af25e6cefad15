/*
 * Binds one Reward into a detail layout, with its cover image going to badgeIcon and its title to
 * rewardText. setReward stores the reward, sets bit 1 and requests a rebind. executeBindings swaps
 * the flags to zero under the lock and writes both views together when the reward bit or the
 * full-rebind bit is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ImageBindingsKt;
import app.image2.Image;
import vn.cydenix.R;
import vn.cydenix.data.reward.model.Reward;

public class RewardDetailBinding10 extends RewardItemBinding8 {
    /**
     * Slots 3 to 6 are found by view id; slots 0 to 2 are the tagged views whose tags the
     * constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.btClose, 4);
        sViewsWithIds.put(R.id.text1, 5);
        sViewsWithIds.put(R.id.btAction, 6);
    }

    // Bit 1: reward, bit 2: full rebind
    public long dirtyFlags;

    public RewardDetailBinding10(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds));
    }

    private RewardDetailBinding10(DataBindingComponent component, View view, Object[] objs) {
        super(component, view, 0, (Button) objs[6], (ImageView) objs[4], (ImageView) objs[1], (TextView) objs[5], (TextView) objs[2], (TextView) objs[3]);
        // All bits stay set until invalidateAll replaces them with the full-rebind bit 2.
        dirtyFlags = -1L;
        badgeIcon.setTag(null);
        ((ConstraintLayout) objs[0]).setTag(null);
        rewardText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (false) || (dirtyFlags != 0);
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
    public void executeBindings() {
        long j;
        String name;
        Image cover;
        synchronized (this) {
            j = dirtyFlags;
            dirtyFlags = 0L;
        }

        Reward reward = this.reward;
        name = null;
        // Mask 3 covers the reward bit and the full bit; with a null reward both cover and name
        // stay null, so the views are bound to nulls rather than left showing an earlier reward.
        long j2 = j & 3;
        if (j2 != 0) {
            if (reward != null) {
                cover = reward.getCover();
                name = reward.getTitle();
            } else {
                cover = null;
            }
        } else {
            cover = null;
        }

        if (j2 != 0) {
            ImageBindingsKt.loadImageWithTransforms(badgeIcon, cover, null, null, null, null, null);
            TextViewBindingAdapter.setText(rewardText, name);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so this never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        // Only id 104 is bound here; other ids return false.
        if (104 == variableId) {
            setReward((Reward)variable);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public void setReward(Reward reward) {
        this.reward = reward;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(104);
        requestRebind();
    }
}
