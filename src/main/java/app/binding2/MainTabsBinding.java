/*
 * Abstract binding for a main tabs screen. It exposes a title, avatar, voucher list, tab bar, a
 * second title and an amount text, plus City and User variables that a subclass binds through the
 * two abstract setters.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import app.config2.City;
import app.user.User;

public abstract class MainTabsBinding extends ViewDataBinding  {

    // views
    public final TextView titleView;
    public final ImageView avatarView;
    public final RecyclerView rvVouchers;
    public final TabLayout tabLayout;
    public final TextView tvTitle;
    public final TextView amountView;

    // variables
    /** The city name (titleView), which opens the city selection. */
    public final TextView btSelectCity;

    public City mViewModel;
    public User mPresenter;

    public MainTabsBinding(Object bindingComponent, View root
        , int localFieldCount, AppBarLayout appBar, TextView titleView, ImageView avatarView, RecyclerView rvVouchers, TabLayout tabLayout, TextView tvTitle, TextView amountView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        // Both fields point to the same view, so text or a listener set through either one acts on
        // a single TextView.
        this.btSelectCity = titleView;
        this.avatarView = avatarView;
        this.rvVouchers = rvVouchers;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
        this.amountView = amountView;
    }

    /**
     * Implementations store the City in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(City viewModel);

    public abstract void setPresenter(User presenter);
}
