/*
 * Abstract data binding base for a tabbed header. It keeps the TabLayout and the title view passed
 * in by the subclass and holds the selected tab index in mSelectedTab, whose setter subclasses
 * implement.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class TabBinding extends ViewDataBinding {

    public int mSelectedTab;
    public final TabLayout tabLayout;
    public final TextView titleView;

    public TabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backgroundImageView
        , TabLayout tabLayout
        , TextView titleView
        , TextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.tabLayout = tabLayout;
        this.titleView = titleView;
    }
    public abstract void setSelectedTab(int SelectedTab);
}
