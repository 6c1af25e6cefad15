/*
 * Binds a ReferralCampaignDetail held in mProfile to a campaign card: cover image, title, HTML
 * description, reward per invitee, remaining reward pool, countdown, status text and colour,
 * invitee count and received cash. setProfile sets bit 1 and invalidateAll sets bit 2.
 * executeBindings takes and clears the flags and, if either is set, reads the profile and its
 * stats, works out status-dependent text and colours, and writes every view. Status "ended" hides
 * divider, phoneView and wardView and shows the ended text in cyan. "ongoing" shows the on-going
 * text in blue; any other status gets no status text and the normal text colour.
 */
package app.binding2;

import android.content.Context;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingsKt;
import app.binding.ViewBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.image2.Image;
import app.referral.ReferralCampaignDetail;
import app.referral.ReferralCampaignStat;
import app.util.CurrencyFormatter;
import kotlin.jvm.internal.Intrinsics;

import vn.cydenix.R;

public class ReferralCampaignBinding extends ProfileBinding {

    /**
     * Fixed ids fill slots 12 to 24; slots 1 to 11 have no id entry here.
     */
    public static final SparseIntArray VIEW_ID_TO_INDEX;
    static {
        VIEW_ID_TO_INDEX = new SparseIntArray();
        VIEW_ID_TO_INDEX.put(R.id.text1, 12);
        VIEW_ID_TO_INDEX.put(R.id.background1, 13);
        VIEW_ID_TO_INDEX.put(R.id.line2, 14);
        VIEW_ID_TO_INDEX.put(R.id.text2, 15);
        VIEW_ID_TO_INDEX.put(R.id.text4, 16);
        VIEW_ID_TO_INDEX.put(R.id.background2, 17);
        VIEW_ID_TO_INDEX.put(R.id.text5, 18);
        VIEW_ID_TO_INDEX.put(R.id.background3, 19);
        VIEW_ID_TO_INDEX.put(R.id.tvReferralLink, 20);
        VIEW_ID_TO_INDEX.put(R.id.btActionShare, 21);
        VIEW_ID_TO_INDEX.put(R.id.background4, 22);
        VIEW_ID_TO_INDEX.put(R.id.tvReferralCode, 23);
        VIEW_ID_TO_INDEX.put(R.id.btActionCopy, 24);
    }

    /**
     * Every bit starts set until the constructor's invalidateAll sets it to 2.
     */
    public long dirtyFlags = -1L;

    public ReferralCampaignBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Twenty-five slots: the root layout at 0 and views at 1 to 24.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, VIEW_ID_TO_INDEX));
    }

    private ReferralCampaignBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[13]
                , (View) bindings[17]
                , (View) bindings[19]
                , (View) bindings[22]
                , (TextView) bindings[24]
                , (TextView) bindings[21]
                , (ImageView) bindings[3]
                , (View) bindings[4]
                , (View) bindings[14]
                , (TextView) bindings[12]
                , (TextView) bindings[15]
                , (TextView) bindings[6]
                , (TextView) bindings[16]
                , (TextView) bindings[18]
                , (TextView) bindings[11]
                , (TextView) bindings[2]
                , (TextView) bindings[10]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[23]
                , (TextView) bindings[20]
                , (TextView) bindings[1]
        );
        this.avatarView.setTag(null);
        this.divider.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.phoneView.setTag(null);
        this.addressView.setTag(null);
        this.birthdayView.setTag(null);
        this.cityView.setTag(null);
        this.districtView.setTag(null);
        this.wardView.setTag(null);
        this.zipView.setTag(null);
        this.emailLabelView.setTag(null);
        this.idView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ReferralCampaignDetail profile = this.mProfile;
        // Mask 3 covers bit 1 from setProfile and bit 2 from invalidateAll. The status bits 0x10
        // to 0x200 are added only inside this method.
        long profileDirty = dirtyFlags & 3L;
        Long remainingSeconds;
        Long cash;
        String status;
        boolean statusEnded;
        boolean hideInvitee;
        String inviteeText;
        Image cover;
        String desc;
        String title;
        Long receivedCash;
        if (profileDirty != 0L) {
            ReferralCampaignStat stats;
            // A null profile gives null for every value, so its status is neither ended nor
            // ongoing.
            if (profile != null) {
                stats = profile.getStats();
                remainingSeconds = profile.getRemainingSeconds();
                status = profile.getStatus();
                cash = profile.getCash();
                cover = profile.getCover();
                desc = profile.getDesc();
                title = profile.getTitle();
            } else {
                stats = null;
                remainingSeconds = null;
                status = null;
                cash = null;
                cover = null;
                desc = null;
                title = null;
            }
            Long totalPassed;
            if (stats != null) {
                receivedCash = stats.getReceivedCash();
                totalPassed = stats.getTotalPassed();
            } else {
                totalPassed = null;
                receivedCash = null;
            }
            // The constant comes first in equals, so a null status simply counts as not ended.
            statusEnded = "ended".equals(status);
            if (profileDirty != 0L) {
                // Mark which status branch the later blocks have to evaluate
                if (statusEnded) {
                    // For example, status "ended" adds 0x20 and 0x200. The 0x110 block below is
                    // then skipped and ongoingColor stays 0.
                    dirtyFlags = dirtyFlags | 0x20L | 0x200L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x100L;
                }
            }
            // safeUnbox turns a null total into 0, which hides the invitee line.
            long totalPassedValue = ViewDataBinding.safeUnbox(totalPassed);
            Resources resources = addressView.getResources();
            hideInvitee = true;
            // The string is formatted with the boxed total, and it is set even when the view ends
            // up hidden.
            inviteeText = resources.getString(R.string.referral_invitee, totalPassed);
            // For example, a total of 4 shows the view with the formatted count, while 0 or null
            // hides it.
            if (totalPassedValue != 0L) {
                hideInvitee = false;
            }
        } else {
            statusEnded = false;
            inviteeText = null;
            desc = null;
            remainingSeconds = null;
            title = null;
            hideInvitee = false;
            receivedCash = null;
            status = null;
            cash = null;
            cover = null;
        }
        String statusText;
        int ongoingColor;
        // Runs only for a status other than "ended", since only that branch sets 0x10 and 0x100.
        if ((dirtyFlags & 0x110L) != 0L) {
            boolean statusOngoing = "ongoing".equals(status);
            if ((dirtyFlags & 0x10L) != 0L) {
                dirtyFlags |= statusOngoing ? 8L : 4L;
            }
            if ((dirtyFlags & 0x100L) != 0L) {
                dirtyFlags |= statusOngoing ? 128L : 64L;
            }
            // Ongoing gets the on-going string; any other non-ended status leaves the text null.
            statusText = (0x10L & dirtyFlags) != 0L && statusOngoing
                    ? birthdayView.getResources().getString(R.string.referral_campaign_status_on_going) : null;
            if ((dirtyFlags & 0x100L) != 0L) {
                TextView colorView;
                int colorRes;
                if (statusOngoing) {
                    colorView = birthdayView;
                    colorRes = R.color.blue;
                } else {
                    colorView = birthdayView;
                    colorRes = R.color.text_color;
                }
                // Blue for ongoing and the normal text colour for other non-ended statuses, both
                // read through birthdayView.
                ongoingColor = ViewDataBinding.getColorFromResource(colorView, colorRes);
            } else {
                ongoingColor = 0;
            }
        } else {
            ongoingColor = 0;
            statusText = null;
        }
        // This is the same mask as profileDirty, so status text and colour are applied only in a
        // pass that recomputed the profile.
        long bindingDirty = dirtyFlags & 3L;
        int statusColor;
        if (bindingDirty != 0L) {
            // Ended overrides any earlier text with the ended string and uses cyan in place of
            // ongoingColor.
            if (statusEnded) {
                statusText = birthdayView.getResources().getString(R.string.referral_campaign_status_ended);
            }
            statusColor = statusEnded ? ViewDataBinding.getColorFromResource(birthdayView, R.color.cyan) : ongoingColor;
        } else {
            statusColor = 0;
            statusText = null;
        }
        if (bindingDirty != 0L) {
            // The cover is loaded with every other argument null.
            ImageBindingsKt.loadImageWithTransforms(avatarView, cover, null, null, null, null, null);
            ViewBindingsKt.setGoneIf(divider, statusEnded);
            ViewBindingsKt.setGoneIf(phoneView, statusEnded);
            TextViewBindingAdapter.setText(addressView, inviteeText);
            ViewBindingsKt.setGoneIf(addressView, hideInvitee);
            TextViewBindingAdapter.setText(birthdayView, statusText);
            birthdayView.setTextColor(statusColor);
            // The description is rendered as HTML.
            ViewBindingsKt.setHtmlText(cityView, desc);
            TextView rewardView = districtView;
            // Fails fast if the view is null, before its context is read.
            Intrinsics.checkNotNullExpressionValue(rewardView, "textView");
            Context rewardContext = rewardView.getContext();
            // Shows the formatted cash, a slash and the reward-unit string; null cash leaves just
            // the slash and the unit.
            rewardView.setText((cash == null ? "" : CurrencyFormatter.format(cash)) + "/"
                    + rewardContext.getString(R.string.referral_campaign_reward_unit));
            // The countdown is hidden for ended campaigns, but its text is still set from
            // remainingSeconds.
            ViewBindingsKt.setGoneIf(wardView, statusEnded);
            ViewBindingsKt.setCountdownText(wardView, remainingSeconds);
            TextView restView = zipView;
            Intrinsics.checkNotNullExpressionValue(restView, "textView");
            Context restContext = restView.getContext();
            String restText;
            // The remaining pool is shown as currency only when the profile status is not "ended"
            // and rest is non-null and non-zero. Ended, null or 0 all show the empty-reward
            // string, and a null profile lands in the else branch.
            if (!Intrinsics.areEqual(profile == null ? null : profile.getStatus(), "ended")
                    && (profile == null ? null : profile.getRest()) != null) {
                Long rest = profile.getRest();
                if (rest == null || rest.longValue() != 0L) {
                    restText = CurrencyFormatter.format(profile.getRest());
                } else {
                    restText = restContext.getString(R.string.referral_campaign_reward_empty);
                }
            } else {
                restText = restContext.getString(R.string.referral_campaign_reward_empty);
            }
            restView.setText(restText);
            // Received cash comes from the stats, and is null when the profile or its stats is
            // null.
            ViewBindingsKt.setFormattedCurrency(emailLabelView, receivedCash);
            TextViewBindingAdapter.setText(idView, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, so any pending bit 1 is dropped; bit 2 alone rebinds everything.
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // 16 is the profile id; any other id returns false.
        if (16 == variableId) {
            setProfile((ReferralCampaignDetail) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProfile(@Nullable ReferralCampaignDetail profile) {
        this.mProfile = profile;
        synchronized (this) {
            // Bit 1 marks the profile as changed before property 16 is announced.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }
}
