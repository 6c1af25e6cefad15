/*
 * Abstract base for a referral home section binding. It keeps the header include, five item
 * includes, an info include and two text views, and it declares setters for a title and two
 * statistic models. It also offers alias getters and setters that forward to those members. The
 * alias setters call the abstract setters directly, so whatever a subclass does in setItemModel or
 * setSecondaryModel also happens under the alias names. Of the views passed to the constructor,
 * only the includes and the two text views become fields.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

import app.referral.ReferralCommissionStat;
import app.referral.UserReferralStatistic;

public abstract class HomeSectionBinding extends ViewDataBinding {
    @NonNull
    public final ImageBaseBinding2 headerLayout;
    @NonNull
    public final ReferralItemBinding startItem;
    @NonNull
    public final ReferralItemBinding topItem;
    @NonNull
    public final ReferralItemBinding bottomItem;
    @NonNull
    public final ReferralItemBinding endItem;
    @NonNull
    public final ItemInfoBinding2 flowHelper;
    @NonNull
    public final ReferralItemBinding labelItem;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    /**
     * Public and mutable; this class never writes these fields, so a subclass setter is what fills
     * them.
     */
    public String mTitle;
    public ReferralCommissionStat mItemModel;
    public UserReferralStatistic mSecondaryModel;

    public HomeSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View headerBackground, Flow topBar, Flow bottomBar, ImageView logoView,
        ImageBaseBinding2 headerLayout, ReferralItemBinding startItem,
        ReferralItemBinding topItem, ReferralItemBinding bottomItem, ReferralItemBinding endItem,
        ItemInfoBinding2 flowHelper, ReferralItemBinding labelItem, View labelBar,
        View descriptionBackground, View labelBackground, View logoBackground,
        View logoContainer, TextView titleView, TextView chartView, TextView chartLabel,
        TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are assigned by name; startItem, topItem and bottomItem are the ones the rank
        // getters below return.
        this.headerLayout = headerLayout;
        this.startItem = startItem;
        this.topItem = topItem;
        this.bottomItem = bottomItem;
        this.endItem = endItem;
        this.flowHelper = flowHelper;
        this.labelItem = labelItem;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setItemModel(@Nullable ReferralCommissionStat itemModel);

    public abstract void setSecondaryModel(@Nullable UserReferralStatistic secondaryModel);

    /**
     * The names CampaignAdapter reads: the birthday include sits in headerLayout, and the three
     * rank rows are the commission (startItem), success (topItem) and total (bottomItem) rows.
     */
    public ImageBaseBinding2 getLayoutBirthday() {
        return headerLayout;
    }

    public ReferralItemBinding getLayoutRankTotal() {
        // The total row maps to bottomItem, not to endItem.
        return bottomItem;
    }

    public ReferralItemBinding getLayoutRankSuccess() {
        return topItem;
    }

    public ReferralItemBinding getLayoutRankCommission() {
        return startItem;
    }

    /** The commission stat, under the name CampaignAdapter sets. */
    public void setReferralDashboard(@Nullable ReferralCommissionStat referralDashboard) {
        // Delegates, so a subclass only needs to implement setItemModel.
        setItemModel(referralDashboard);
    }

    /** The referral statistic, under the name CampaignAdapter sets. */
    public void setReferralStatistic(@Nullable UserReferralStatistic referralStatistic) {
        // Delegates the same way, to setSecondaryModel.
        setSecondaryModel(referralStatistic);
    }
}
