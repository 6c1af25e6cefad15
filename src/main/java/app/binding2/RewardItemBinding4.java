/*
 * Binds a Reward to a card with a logo image, an arrow and three text views. The variable is set
 * only through setVariable with id 104, which stores the reward, sets bit 0x1 and requests a
 * rebind; invalidateAll sets 0x2. On either bit, executeBindings reads the reward's fields, then
 * picks a delivery text and color, passes the negated new flag for the arrow, and fills the texts.
 * rewardName shows the delivery status, rewardPoints the merchant name and rewardDescription the
 * title.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import app.binding.ImageBindingsKt;
import app.binding.ViewBindingsKt;
import app.image2.Image;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.voucher2.VoucherMerchant;

import vn.cydenix.R;
import vn.cydenix.data.reward.model.Reward;

public class RewardItemBinding4 extends RewardDetailBinding5  {

    /**
     * The guideline and the ivArrow icon are found by id into slots 6 and 7 of the eight-slot
     * array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.ivArrow, 7);
    }
    /**
     * Taken from slot 1, separate from the slot 7 ImageView given to the base class. This is the
     * view whose visibility follows the reward's new flag.
     */
    public final ImageView arrowView;

    public long mDirtyFlags = -1L;

    public RewardItemBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private RewardItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (Guideline) bindings[6]
        , (ImageView) bindings[7]
        , (ShapeableImageView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , 1
        );
        // Clears the tags of the views the binding writes to and of the root card, before
        // registering the binding on the root.
        this.rewardImage.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.arrowView = (ImageView) bindings[1];
        this.arrowView.setTag(null);
        this.rewardName.setTag(null);
        this.rewardPoints.setTag(null);
        this.rewardDescription.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public  void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Read outside the lock after the flags are taken, so a single pass uses one Reward
            // throughout.
            Reward reward = mReward;
        
            boolean rewardIsNotNew = false;
        String rewardDeliveryStatus = null;
        String rewardTitle = null;
        int rewardDeliveryColor = 0;
        Image rewardLogo = null;
        String rewardMerchantName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Declared inside the mask block because they are only needed to derive the final
            // locals.
            Boolean rewardIsNew = null;
            Boolean rewardDelivered = null;
            VoucherMerchant rewardMerchant = null;
                    if (reward != null) {
                        // read reward.title
                        rewardTitle = reward.getTitle();
                        // read reward.isNew
                        rewardIsNew = reward.isNew();
                        // read reward.delivered
                        rewardDelivered = reward.getDelivered();
                        // read reward.merchant
                        rewardMerchant = reward.getMerchant();
                        // read reward.logo
                        rewardLogo = reward.getLogo();
                    }

                // safeUnbox maps a null Boolean to false. A null reward therefore counts as not
                // new and not delivered: rewardIsNotNew is true, and the not-delivered text and
                // color are used.
                boolean isNew = ViewDataBinding.safeUnbox(rewardIsNew);
                boolean delivered = ViewDataBinding.safeUnbox(rewardDelivered);
                if((dirtyFlags & 0x3L) != 0) {
                    if (delivered) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
                            // The merchant name stays null when the reward or its merchant is
                            // null, which clears that text.
                            if (rewardMerchant != null) {
                                // read reward.merchant.name
                                rewardMerchantName = rewardMerchant.getName();
                            }
                rewardIsNotNew = !isNew;
                // One delivered flag picks both the color and the status string, each resolved
                // through the rewardName view. For example, delivered true gives
                // R.color.rewardCydenixDelivered and R.string.reward_cydenix_delivered.
                rewardDeliveryColor = ViewDataBinding.getColorFromResource(rewardName, delivered ? R.color.rewardCydenixDelivered : R.color.rewardCydenixNotDelivery);
                rewardDeliveryStatus = rewardName.getResources().getString(delivered ? R.string.reward_cydenix_delivered : R.string.reward_cydenix_not_delivered);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                ImageBindingsKt.loadImageWithTransforms(this.rewardImage, rewardLogo, null, null, null, null, null);
                // setGoneIf receives the negated new flag, so the arrow's state is driven by isNew
                // false.
                ViewBindingsKt.setGoneIf(this.arrowView, rewardIsNotNew);

            TextViewBindingAdapter.setText(this.rewardName, rewardDeliveryStatus);
            // Applied on every pass together with the status text, so text and color always come
            // from the same delivered value.
            this.rewardName.setTextColor(rewardDeliveryColor);
            TextViewBindingAdapter.setText(this.rewardPoints, rewardMerchantName);
            TextViewBindingAdapter.setText(this.rewardDescription, rewardTitle);
        }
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // binding variable id of the reward
        if (104 == variableId) {
            // The setter steps run inline: store the reward, mark bit 0x1, announce 104 and
            // request a rebind.
            this.mReward = (Reward) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(104);
            requestRebind();
        }
        else {
            // Ids other than 104 return false and leave mReward unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
