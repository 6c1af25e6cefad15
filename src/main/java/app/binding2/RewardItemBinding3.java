/*
 * Binds one reward list card: logo, "new" badge, a date status line, the merchant name and the
 * reward title. setVariable stores the reward and marks bit 0; invalidateAll marks bit 1.
 * executeBindings clears both and recomputes every view from the reward when either was set. The
 * status line is built inline from the reward's used and expiry dates, with ServerClock supplying
 * the current time.
 */
package app.binding2;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.binding.ImageBindingsKt;
import app.binding.ViewBindingsKt;
import app.net.headers.ServerClock;
import app.image2.Image;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.voucher2.VoucherMerchant;
import vn.cydenix.R;
import vn.cydenix.data.reward.model.Reward;

public class RewardItemBinding3 extends RewardDetailBinding5  {

    /**
     * Maps the guideline and arrow ids to binding slots 6 and 7, so mapBindings finds those views
     * by id; slots 1 to 5 are found without this table.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.ivArrow, 7);
    }
    public final android.widget.ImageView mboundView1;

    public RewardItemBinding3(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the card root at 0, the badge at 1, the logo at 2, slots 3 to 5 for the
        // text views, and the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private RewardItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , 0
        );
        // The badge image at slot 1 is kept as a local field because the superclass constructor
        // does not receive it.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rewardImage.setTag(null);
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        this.rewardName.setTag(null);
        this.rewardPoints.setTag(null);
        this.rewardDescription.setTag(null);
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
            this.mReward = (Reward) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(104);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
        java.lang.Boolean rewardIsNew = null;
        VoucherMerchant rewardMerchant = null;
        java.lang.String rewardMerchantName = null;
        boolean rewardIsTypeDelivery = false;
        Reward reward = mReward;
        Image rewardLogo = null;
        boolean rewardMerchantNull = false;
        java.lang.String rewardTitle = null;
        boolean rewardIsNotNew = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (reward != null) {
                    // read reward.title
                    rewardTitle = reward.getTitle();
                    // read reward.isNew
                    rewardIsNew = reward.isNew();
                    // read reward.merchant
                    rewardMerchant = reward.getMerchant();
                    // read reward.isTypeDelivery
                    rewardIsTypeDelivery = reward.isTypeDelivery();
                    // read reward.logo
                    rewardLogo = reward.getLogo();
                }


                // safeUnbox turns a null isNew into false, so a reward with no flag is treated as
                // not new and its badge is hidden.
                rewardIsNotNew = !ViewDataBinding.safeUnbox(rewardIsNew);
                // read Reward Merchant == null
                rewardMerchantNull = rewardMerchant == null;
                // read Reward Merchant == null ? null : Reward Merchant.name
                rewardMerchantName = rewardMerchant != null ? rewardMerchant.getName() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingsKt.loadImageWithTransforms(this.rewardImage, rewardLogo, null, null, null, null, null);
            // setGoneIf hides the badge when the reward is not new.
            ViewBindingsKt.setGoneIf(this.mboundView1, rewardIsNotNew);
            // The status line is hidden for delivery rewards, but its text below is still set.
            ViewBindingsKt.setGoneIf(this.rewardName, rewardIsTypeDelivery);
            android.widget.TextView textView = this.rewardName;
            // Kotlin's check throws if the text view is null; rewardName is assigned in
            // construction.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "textView");
            if (reward == null) {
                textView.setText(null);
            } else {
                Date now = ServerClock.INSTANCE.getCurrentDate();
                Context context = textView.getContext();
                // dates of today show the time only
                if (reward.getUsedAt() != null) {
                    SimpleDateFormat usedAtFormat = DateUtils.isToday(reward.getUsedAt().getTime())
                            ? new SimpleDateFormat("HH:mm", Locale.getDefault())
                            : new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                    textView.setText(context.getString(R.string.reward_used_at, usedAtFormat.format(reward.getUsedAt())));
                } else if (reward.getExpireAt() != null) {
                    // Expired-or-not compares the server-clock time with the expiry. If the expiry
                    // is at or before that time, the expired string is used. For example, an
                    // expiry of 18:30 today reads as expired from 18:30 onwards.
                    int expireText = now.compareTo(reward.getExpireAt()) >= 0
                            ? R.string.reward_expired_at
                            : R.string.reward_expire_at;
                    SimpleDateFormat expireAtFormat = DateUtils.isToday(reward.getExpireAt().getTime())
                            ? new SimpleDateFormat("HH:mm", Locale.getDefault())
                            : new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                    textView.setText(context.getString(expireText, expireAtFormat.format(reward.getExpireAt())));
                } else {
                    // A reward that has neither a used date nor an expiry date gets the fixed
                    // no-expiry text.
                    textView.setText(context.getString(R.string.reward_no_expire));
                }
            }
            // The text view named rewardPoints shows the merchant name and is hidden when the
            // reward has no merchant.
            TextViewBindingAdapter.setText(this.rewardPoints, rewardMerchantName);
            ViewBindingsKt.setGoneIf(this.rewardPoints, rewardMerchantNull);
            TextViewBindingAdapter.setText(this.rewardDescription, rewardTitle);
        }
    }
    // bit 0: reward changed, bit 1: everything to rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
