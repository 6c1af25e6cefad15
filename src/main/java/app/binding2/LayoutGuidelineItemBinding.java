/*
 * Abstract binding that keeps a Guideline, an ImageView and two TextViews of an item layout, plus
 * a bindable long timestamp in mTimestamp, with no setter declared here.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutGuidelineItemBinding extends ViewDataBinding {
    public final Guideline guideline;
    public final ImageView imageView1;
    public final TextView text1;
    public final TextView text11;

    @Bindable
    protected long mTimestamp;

    /**
     * text11 comes before text1 in the arguments, so subclasses must pass them in that order.
     */
    protected LayoutGuidelineItemBinding(Object bindingComponent, View root, int localFieldCount
        , Guideline guideline
        , ImageView imageView1
        , TextView text11
        , TextView text1
    ) {
        super(bindingComponent, root, localFieldCount);
        this.guideline = guideline;
        this.imageView1 = imageView1;
        this.text11 = text11;
        this.text1 = text1;
    }

}
