/*
 * Abstract data-binding holder for a tabbed view with a RecyclerView, a TabLayout and a title,
 * plus a label variable that subclasses set through setLabel.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class TabBinding2 extends ViewDataBinding {

    public final RecyclerView tabList;
    public final TabLayout tabLayout;
    public final TextView titleText;
    public String label;


    public TabBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView tabList
            , TabLayout tabs
            , TextView title
            , TextView titleWrapper
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabList = tabList;
        // tabs is stored as tabLayout and title as titleText; titleWrapper is not kept.
        this.tabLayout = tabs;
        this.titleText = title;
    }

    public abstract void setLabel(String label);
}
