/*
 * Holds a reward list screen: a close icon, the included empty-state layout's ButtonBinding4, a
 * NestedScrollView, a RecyclerView and a TabLayout. Its getters give RewardFragment these views
 * under the names that fragment reads. The TextView passed last is not kept.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TabbedScrollBinding2 extends ViewDataBinding {

    public final android.widget.ImageView iconView;

    /**
     * Despite its name, this field is the included layout's own binding, which getEmpty returns;
     * that layout's views are reached through it.
     */
    public final app.binding2.ButtonBinding4 toolbar;

    public final androidx.core.widget.NestedScrollView scrollView;

    public final androidx.recyclerview.widget.RecyclerView listView;

    public final com.google.android.material.tabs.TabLayout tabLayout;


    public  TabbedScrollBinding2(Object p_bindingComponent,  View p_root, int p_localFieldCount
        ,  android.widget.ImageView p0
        ,  app.binding2.ButtonBinding4 p1
        ,  androidx.core.widget.NestedScrollView p2
        ,  androidx.recyclerview.widget.RecyclerView p3
        ,  com.google.android.material.tabs.TabLayout p4
        ,  android.widget.TextView p5
        ) {
        super(p_bindingComponent, p_root, p_localFieldCount );
        iconView = p0;
        toolbar = p1;
        scrollView = p2;
        listView = p3;
        tabLayout = p4;
    }

    /** Views under the layout ids RewardFragment reads. */
    public android.widget.ImageView getBtClose() {
        // Returns the same ImageView as iconView.
        return iconView;
    }

    public androidx.recyclerview.widget.RecyclerView getRecyclerView() {
        return listView;
    }

    /** The included layout_reward_empty. */
    public app.binding2.ButtonBinding4 getEmpty() {
        return toolbar;
    }

    /** The scroll view that holds the empty state; shown while the list is empty. */
    public androidx.core.widget.NestedScrollView getEmptyView() {
        return scrollView;
    }
}
