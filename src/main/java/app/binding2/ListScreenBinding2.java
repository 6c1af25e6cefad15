/*
 * Holds a brand detail layout: a button, an icon, a RecyclerView and a title. Its Brand variable
 * is stored in model and set through setModel by a subclass. Two getters expose the button and
 * icon under the names BrandCategoryDetailFragment reads.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListScreenBinding2 extends ViewDataBinding {

    public app.brand.Brand model;

    public final android.widget.Button button;

    public final android.widget.ImageView icon;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final android.widget.TextView title;


    public  ListScreenBinding2(Object p_bindingComponent,  View p_root, int p_localFieldCount
        ,  android.widget.Button p0
        ,  android.widget.ImageView p1
        ,  androidx.recyclerview.widget.RecyclerView p2
        ,  android.widget.TextView p3
        ) {
        super(p_bindingComponent, p_root, p_localFieldCount );
        button = p0;
        icon = p1;
        recyclerView = p2;
        title = p3;
    }
    public abstract void setModel(app.brand.Brand p_model);

    /** Views under the layout ids BrandCategoryDetailFragment reads. */
    public android.widget.Button getBtAction() {
        return button;
    }

    public android.widget.ImageView getBtClose() {
        // Returns the icon ImageView, so the close action that fragment attaches goes onto this
        // image.
        return icon;
    }
}
