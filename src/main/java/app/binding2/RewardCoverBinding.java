/*
 * Shows a reward's cover image and title on a card. setReward stores the reward, sets bit 0 and
 * requests a rebind. executeBindings clears the flags and, if the reward bit or the rebind-all bit
 * (bit 1, set by the constructor's invalidateAll) was set, loads the cover and writes the title. A
 * null reward leaves both inputs null, so the image loader receives null and the title text is
 * cleared.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingsKt;
import app.image2.Image;
import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.cydenix.R;
import vn.cydenix.data.reward.model.Reward;

public class RewardCoverBinding extends RewardItemBinding2  {

    public RewardCoverBinding(DataBindingComponent bindingComponent, View root) {
        // Maps 3 views: the root ConstraintLayout at index 0, the image at 1 and the title text at
        // 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private RewardCoverBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image and text are handed to the superclass, which exposes them as rewardImage and
        // rewardText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        this.rewardImage.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.rewardText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (104 == variableId) {
            setReward((Reward) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReward(Reward Reward) {
        this.mReward = Reward;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rewardTextJavaLangString = null;
        Reward reward = mReward;
        Image rewardCover = null;

        // Mask 0x3: either a new reward or a full invalidation causes the cover and title to be
        // read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (reward != null) {
                    // read reward.cover
                    rewardCover = reward.getCover();
                    // read reward.title
                    rewardTextJavaLangString = reward.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the image and the cover are passed; every optional transform argument is null.
            ImageBindingsKt.loadImageWithTransforms(this.rewardImage, rewardCover, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.rewardText, rewardTextJavaLangString);
        }
    }
    // bit 0: reward changed, bit 1: everything to rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
