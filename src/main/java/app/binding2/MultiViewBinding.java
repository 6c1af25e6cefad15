/*
 * Base binding that only holds an image and two text views for its subclass. It declares no
 * variables and binds nothing by itself.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class MultiViewBinding extends ViewDataBinding {
    public final ImageView imageView1;
    public final TextView text1;
    public final TextView text2;

    protected MultiViewBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imageView1
        , TextView text1
        , TextView text2
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView1 = imageView1;
        this.text1 = text1;
        this.text2 = text2;
    }

}
