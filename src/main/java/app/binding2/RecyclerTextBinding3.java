/*
 * Abstract base for a layout with a RecyclerView and a caption text, holding an int position that
 * subclasses set through setPosition. getRecyclerView returns listView, the list the constructor
 * stores.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding3 extends ViewDataBinding  {

    public final TextView captionView;
    public final RecyclerView listView;
    public int mPosition;

    public RecyclerTextBinding3(Object obj, View root, int i4, ImageView iconView, RecyclerView listView, TextView captionView, TextView valueView) {
        super(obj, root, i4);
        this.listView = listView;
        this.captionView = captionView;
    }

    public abstract void setPosition(int position);

    /** The list under its layout id. */
    public RecyclerView getRecyclerView() {
        return listView;
    }
}
