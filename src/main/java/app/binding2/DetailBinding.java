/*
 * Abstract data-binding holder for a detail screen with three included list rows plus a title and
 * subtitle; a subclass stores the profile and status variables and binds them through setProfile
 * and setStatus.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.referral.UserReferralStatistic;

public abstract class DetailBinding extends ViewDataBinding {
    /**
     * Each tab is the nested binding of an included layout, so its own views are reached through
     * that binding.
     */
    @NonNull
    public final ItemListCommonBinding firstTab;
    @NonNull
    public final ItemListCommonBinding secondTab;
    @NonNull
    public final ItemListCommonBinding thirdTab;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    public UserReferralStatistic profile;
    public String status;

    /**
     * view, tab2 and the three dividers are accepted but not kept.
     */
    public DetailBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull View view,
            @NonNull View tab2, @NonNull ItemListCommonBinding firstTab, @NonNull ItemListCommonBinding secondTab,
            @NonNull ItemListCommonBinding thirdTab, @NonNull View divider1, @NonNull View divider2,
            @NonNull View divider3, @NonNull TextView titleView, @NonNull TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.thirdTab = thirdTab;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setStatus(String status);

    public abstract void setProfile(UserReferralStatistic profile);
}
