/*
 * Holds an icon, a NestedScrollView and a RecyclerView from a scrolling list layout with no
 * variables. The TextView passed last is not kept.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ScrollListBinding extends ViewDataBinding {

    public final android.widget.ImageView iconView;

    public final androidx.core.widget.NestedScrollView scrollView;

    public final androidx.recyclerview.widget.RecyclerView listView;


    public  ScrollListBinding(Object p_bindingComponent,  View p_root, int p_localFieldCount
        ,  android.widget.ImageView p0
        ,  androidx.core.widget.NestedScrollView p1
        ,  androidx.recyclerview.widget.RecyclerView p2
        ,  android.widget.TextView p3
        ) {
        super(p_bindingComponent, p_root, p_localFieldCount );
        iconView = p0;
        scrollView = p1;
        listView = p2;
    }
}
