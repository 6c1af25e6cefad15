/*
 * Holds an icon and a RecyclerView from a list layout that has no variables. The TextView passed
 * as the last constructor argument is not kept in a field.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageListBinding8 extends ViewDataBinding {

    public final android.widget.ImageView iconView;

    public final androidx.recyclerview.widget.RecyclerView listView;


    /** Views under the layout ids QuabeLioRewardFragment reads. */
    public final android.widget.ImageView btClose;

    public  ImageListBinding8(Object p_bindingComponent,  View p_root, int p_localFieldCount
        ,  android.widget.ImageView p0
        ,  androidx.recyclerview.widget.RecyclerView p1
        ,  android.widget.TextView p2
        ) {
        super(p_bindingComponent, p_root, p_localFieldCount );
        iconView = p0;
        listView = p1;
        // btClose is assigned p0, the same ImageView as iconView, so a click listener set through
        // either name lands on one view.
        this.btClose = p0;
    }
}
