/*
 * Abstract data-binding base for a titled list, built either around a RecyclerView or around an
 * included TitleTextBinding. Both constructors store that element in list and the title view in
 * title.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBaseBinding extends ViewDataBinding {
    protected Integer number;
    /**
     * Typed Object because the two constructors store different types; callers must cast to
     * whichever one their subclass passed.
     */
    public final Object list;
    public final TextView title;
    public int dirtyFlags;

    public ListBaseBinding(Object bindingComponent, View root, int localFieldCount
        ,Button button
        ,ImageView image
        ,RecyclerView list
        ,TextView title
        ,TextView text
    ) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.title = title;
    }

    public ListBaseBinding(Object bindingComponent, View root, int localFieldCount
        ,Flow header
        ,ImageView image
        ,TitleTextBinding list
        ,TextView title
        ,TextView text
    ) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.title = title;
    }

}
