/*
 * Abstract binding base that exposes a close-button image and a RecyclerView list from an inflated
 * layout, with no bindable variables of its own.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding9 extends ViewDataBinding {
    @NonNull
    public final ImageView btClose;
    @NonNull
    public final RecyclerView list;

    public ImageListBinding9(Object obj, View view, int i, ImageView image2, RecyclerView list2, TextView textView) {
        super(obj, view, i);
        this.btClose = image2;
        this.list = list2;
    }
}
