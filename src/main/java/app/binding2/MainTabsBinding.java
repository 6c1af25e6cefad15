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

/**
 * Base binding for a layout with a title, an image, a list, tabs and two more text views.
 */
public abstract class MainTabsBinding extends ViewDataBinding  {

    // views
    public final TextView titleView;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final TabLayout tabLayout;
    public final TextView subtitleView;
    public final TextView valueView;

    // variables
    public City mViewModel;
    public User mPresenter;

    public MainTabsBinding(Object bindingComponent, View root
        , int localFieldCount, AppBarLayout appBar, TextView titleView, ImageView imageView, RecyclerView recyclerView, TabLayout tabLayout, TextView subtitleView, TextView valueView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }

    public abstract void setViewModel(City viewModel);

    public abstract void setPresenter(User presenter);
}
