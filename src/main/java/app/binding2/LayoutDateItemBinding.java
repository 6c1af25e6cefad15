/*
 * Abstract binding that keeps two ImageViews and two TextViews of a date row and a nullable,
 * bindable Date in mDate; this class declares no setter for it and binds nothing itself.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import java.util.Date;

public abstract class LayoutDateItemBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final ImageView ivArrow;
    public final TextView text1;
    public final TextView text2;

    @Bindable
    @Nullable
    protected Date mDate;

    /**
     * text1 and text2, like the two ImageViews, share a type, so the argument order matters.
     */
    protected LayoutDateItemBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imageView
        , ImageView ivArrow
        , TextView text1
        , TextView text2
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.ivArrow = ivArrow;
        this.text1 = text1;
        this.text2 = text2;
    }

}
