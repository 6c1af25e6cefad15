/*
 * Holds a tabbed list layout: its ConstraintLayout, RecyclerView, TabLayout and title text. It
 * also has a public String text field and an abstract setTitle for subclasses. The image, plain
 * view and two texts passed as p1, p2, p5 and p6 are not kept.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TabLayoutBinding2 extends ViewDataBinding {

    public String text;

    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public final androidx.recyclerview.widget.RecyclerView listView;

    public final com.google.android.material.tabs.TabLayout tabLayout;

    public final android.widget.TextView titleView;


    public  TabLayoutBinding2(Object p_bindingComponent,  View p_root, int p_localFieldCount
        ,  androidx.constraintlayout.widget.ConstraintLayout p0
        ,  android.widget.ImageView p1
        ,  android.view.View p2
        ,  androidx.recyclerview.widget.RecyclerView p3
        ,  com.google.android.material.tabs.TabLayout p4
        ,  android.widget.TextView p5
        ,  android.widget.TextView p6
        ,  android.widget.TextView p7
        ) {
        super(p_bindingComponent, p_root, p_localFieldCount );
        root = p0;
        listView = p3;
        tabLayout = p4;
        // titleView takes p7, the last argument, not one of the earlier texts.
        titleView = p7;
    }
    public abstract void setTitle(String p_title);
}
