/*
 * Abstract data-binding holder for a reward detail screen. A subclass passes twenty-eight views
 * and included bindings by position, and this class keeps sixteen of them as public fields,
 * together with the flag and reward variables that subclasses set through setFlag and setReward.
 * The getters at the end expose those fields under layout-id names that do not match the field
 * names.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.cydenix.data.reward.model.Reward;

public abstract class RewardDetailBinding9 extends ViewDataBinding {

    public final Button closeButton;

    public final ImageView heroImage;

    public final Button actionButton;

    public final Group groupPrimary;

    public final Group groupSecondary;

    public final ImageView badgeImage;

    /**
     * mobileCardLayout, onlyCodeLayout and deliveryLayout are child bindings of included layouts,
     * not views.
     */
    public final RewardDetailBinding8 mobileCardLayout;

    public final RewardItemBinding10 onlyCodeLayout;

    public final RewardItemBinding deliveryLayout;

    public final RecyclerView listPrimary;

    public final RecyclerView listSecondary;

    public final TextView titleText;

    public final TextView captionText;

    public final TextView helperText;

    public final TextView singleLabel;

    public final TextView footerText;

    /**
     * Holds the value given to setFlag; it has no effect on any view in this class.
     */
    public boolean flag;

    public Reward reward;

    public RewardDetailBinding9(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            Button closeButton,
            ImageView heroImage,
            Button actionButton,
            Group groupPrimary,
            Group groupSecondary,
            Guideline splitGuide,
            ImageView titleIcon,
            ImageView progressIcon,
            ImageView footerTopDivider,
            ImageView footerLine,
            ImageView summaryIcon,
            ImageView badgeImage,
            RewardDetailBinding8 mobileCardLayout,
            RewardItemBinding10 onlyCodeLayout,
            RewardItemBinding deliveryLayout,
            RecyclerView listPrimary,
            RecyclerView listSecondary,
            TextView labelText,
            TextView progressText,
            TextView progressOwner,
            TextView titleText,
            TextView valueText,
            TextView subtitleText,
            TextView captionText,
            TextView helperText,
            TextView singleLabel,
            TextView primaryLabel,
            TextView footerText
    ) {
        // The guideline, five of the image views and six of the text views are not stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.heroImage = heroImage;
        this.actionButton = actionButton;
        this.groupPrimary = groupPrimary;
        this.groupSecondary = groupSecondary;
        this.badgeImage = badgeImage;
        this.mobileCardLayout = mobileCardLayout;
        this.onlyCodeLayout = onlyCodeLayout;
        this.deliveryLayout = deliveryLayout;
        this.listPrimary = listPrimary;
        this.listSecondary = listSecondary;
        this.titleText = titleText;
        this.captionText = captionText;
        this.helperText = helperText;
        this.singleLabel = singleLabel;
        this.footerText = footerText;
    }

    public abstract void setFlag(boolean flag);

    public abstract void setReward(Reward reward);

    /*
     * The detail screen reads the views under their layout ids. The constructor arguments came in
     * by position, so these name which field holds which id.
     */
    public ImageView getBtClose() {
        return heroImage;
    }

    public Button getBtDelete() {
        return actionButton;
    }

    /**
     * btAction is the closeButton field, while btDelete above is the actionButton field.
     */
    public Button getBtAction() {
        return closeButton;
    }

    public Group getGroupCashGuide() {
        return groupPrimary;
    }

    /**
     * The id names and field names cross over here: the mobile-card getter returns onlyCodeLayout,
     * the only-code getter returns deliveryLayout, and the last getter returns mobileCardLayout.
     */
    public RewardItemBinding10 getLayoutRewardMobileCard() {
        return onlyCodeLayout;
    }

    public RewardItemBinding getLayoutRewardOnlyCode() {
        return deliveryLayout;
    }

    public RewardDetailBinding8 getLayoutRewardCydenix() {
        return mobileCardLayout;
    }
}
