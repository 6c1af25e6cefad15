/*
 * Binds a Reward into a card row: the logo goes into a shaped image, the title into titleView, and
 * an expiry line into subtitleView. setReward, or setVariable with id 104, stores the reward, sets
 * bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings takes and clears
 * the flags and, when either bit is set, reads expireAt, title and logo. It then loads the logo,
 * sets the title and builds the expiry text from string resources.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import java.text.SimpleDateFormat;
import java.util.Locale;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ImageBindingsKt;
import vn.cydenix.R;
import vn.cydenix.data.reward.model.Reward;

public class RewardItemBinding7 extends RewardItemBinding6  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only these two views are found by id. The views at indexes 1 to 3 are found by binding
        // tags, which is why the constructor clears their tags.
        sViewsWithIds.put(R.id.lineCenter, 4);
        sViewsWithIds.put(R.id.imageView2, 5);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView mboundView1;

    public RewardItemBinding7(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the bound views at 1 to 3, and the id views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private RewardItemBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
        );
        ((MaterialCardView) bindings[0]).setTag(null);
        // The logo image is kept here because the parent is given only the other four views.
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    public void setReward(@Nullable Reward reward) {
        this.mReward = reward;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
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
        Reward reward = mReward;
        java.util.Date rewardExpireAt = null;
        java.lang.String rewardTitle = null;
        app.image2.Image rewardLogo = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null reward leaves all three values null. The title is then set to null and
                // the expiry line falls back to the no-end text.
                if (reward != null) {
                    // read reward.expireAt
                    rewardExpireAt = reward.getExpireAt();
                    // read reward.title
                    rewardTitle = reward.getTitle();
                    // read reward.logo
                    rewardLogo = reward.getLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingsKt.loadImageWithTransforms(this.mboundView1, rewardLogo, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.titleView, rewardTitle);
            // expiry date, or the "no end" text when the reward does not expire
            TextView expireView = this.subtitleView;
            String expireText;
            // A null expireAt shows the no-end string instead of a date, whether it comes from the
            // reward or from having no reward at all.
            if (rewardExpireAt == null) {
                expireText = expireView.getContext().getString(R.string.company_voucher_reward_no_end);
            } else {
                // Day and month use two digits and the year four, separated by slashes, so day 9
                // of month 3 begins 09/03/ and is followed by the year.
                String formattedDate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(rewardExpireAt);
                // The formatted date fills the format argument of this string resource.
                expireText = expireView.getContext().getString(R.string.company_voucher_reward_expire_at, formattedDate);
            }
            expireView.setText(expireText);
        }
    }
}
