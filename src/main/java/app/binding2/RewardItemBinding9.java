/*
 * Binds a Reward and an expanded flag into a reward row. The reward supplies a title, a merchant
 * name and delivered and used states, while expanded only affects whether the amount is hidden.
 * Each setter ORs its bit into dirtyFlags and requests a rebind. executeBindings takes and clears
 * the flags in one lock, rewrites the title, subtitle, status and date views when the reward or a
 * full rebind is dirty, and re-evaluates the amount's visibility on any change.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;
import app.voucher2.VoucherMerchant;
import vn.cydenix.R;
import vn.cydenix.data.reward.model.Reward;

public class RewardItemBinding9 extends RewardDetailBinding8 {
    /**
     * Only the divider is looked up by id, at slot 6; slots 0 to 5 are the tagged card root and
     * the five text views whose tags are cleared below.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.line, 6);
    }

    // Bit 1: expanded, bit 2: reward, bit 4: full rebind
    public long dirtyFlags;

    public RewardItemBinding9(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds));
    }

    private RewardItemBinding9(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, 0, (TextView) objArr[5], (TextView) objArr[4], (TextView) objArr[2], (View) objArr[6], (TextView) objArr[3], (TextView) objArr[1]);
        // All bits stay set until invalidateAll narrows them to the full-rebind bit 4.
        dirtyFlags = -1L;
        ((MaterialCardView) objArr[0]).setTag(null);
        rewardDate.setTag(null);
        rewardAmount.setTag(null);
        rewardStatus.setTag(null);
        rewardTitle.setTag(null);
        rewardSubtitle.setTag(null);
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
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        boolean z;
        long j;
        int i;
        Boolean delivered;
        boolean z3;
        VoucherMerchant merchant;
        String title;
        boolean used;
        synchronized (this) {
            j = dirtyFlags;
            dirtyFlags = 0L;
        }

        boolean expanded = this.mExpanded;
        Reward reward = this.mReward;
        long j2 = 7 & j;

        String name;
        if (j2 != 0) {
            // Reward fields are read only when bit 2 or 4 is set; a change to expanded alone skips
            // this block.
            if ((j & 6) != 0) {
                if (reward != null) {
                    title = reward.getTitle();
                    delivered = reward.getDelivered();
                    merchant = reward.getMerchant();
                } else {
                    title = null;
                    delivered = null;
                    merchant = null;
                }
                // safeUnbox maps a null delivered to false, so z3 is true and the title is hidden
                // when the reward or its delivered flag is missing.
                boolean safeUnbox = safeUnbox(delivered);
                if (merchant != null) {
                    name = merchant.getName();
                } else {
                    name = null;
                }
                z3 = !safeUnbox;
            } else {
                z3 = false;
                name = null;
                title = null;
                delivered = null;
            }
            // used is read on every pass, even one where only expanded changed, because the
            // amount's visibility needs it; a null reward or a null used counts as false.
            used = safeUnbox(reward != null ? reward.getUsed() : null);
            if ((j & 6) != 0) {
                if (used) {
                    j |= 16;
                } else {
                    j |= 8;
                }
            }
            if ((j & 7) != 0) {
                if (used) {
                    j |= 64;
                } else {
                    j |= 32;
                }
            }
            // Used rewards get text_color, all others rewardCydenixDelivered.
            if ((j & 6) != 0) {
                if (used) {
                    i = getColorFromResource(rewardTitle, R.color.text_color);
                } else {
                    i = getColorFromResource(rewardTitle, R.color.rewardCydenixDelivered);
                }
            } else {
                i = 0;
            }
        } else {
            z3 = false;
            name = null;
            title = null;
            delivered = null;
            used = false;
            i = 0;
        }

        if (j2 != 0) {
            // The amount is hidden when the reward is used or the row is expanded. Example: used
            // false with expanded true hides it, used false with expanded false shows it, and used
            // true hides it whatever expanded is.
            z = used ? true : expanded;
        } else {
            z = false;
        }

        if ((j & 6) != 0) {
            // These views change only with the reward; rewardStatus gets the merchant name and
            // rewardDate the reward title.
            this.rewardTitle.setTextColor(i);
            ViewBindingsKt.setGoneIf(this.rewardTitle, z3);
            // rewardSubtitle is hidden when delivered is true, the reverse of rewardTitle.
            ViewBindingsKt.setGoneIf(this.rewardSubtitle, delivered);
            TextViewBindingAdapter.setText(this.rewardStatus, name);
            TextViewBindingAdapter.setText(this.rewardDate, title);
        }

        if (j2 != 0) {
            ViewBindingsKt.setGoneIf(this.rewardAmount, z);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        if (46 == variableId) {
            // Id 46 sets expanded and 104 sets the reward; other ids return false.
            setExpanded((Boolean)variable);
        } else if (104 == variableId) {
            setReward((Reward)variable);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.mExpanded = expanded;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(46);
        this.requestRebind();
    }

    @Override
    public void setReward(Reward reward) {
        this.mReward = reward;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(104);
        this.requestRebind();
    }
}
