/*
 * Base binding for the own-review row. It holds two images, two texts and a count that subclasses
 * store through setCount; setOwnReviewId is a second name for the same call.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class OwnReviewBinding extends ViewDataBinding {
    /**
     * A protected primitive, so it reads 0 before any subclass writes it.
     */
    protected long count;
    public final ImageView imageView1;
    public final ImageView ivArrow;
    public final TextView text1;
    public final TextView totalText;

    protected OwnReviewBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imageView1
        , ImageView ivArrow
        , TextView text1
        , TextView totalText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView1 = imageView1;
        this.ivArrow = ivArrow;
        this.text1 = text1;
        this.totalText = totalText;
    }

    public abstract void setCount(long value);

    /** The number of the user's own reviews, under the name the own-review row sets it by. */
    public void setOwnReviewId(long value) {
        // Forwards the value unchanged, so both names reach the same setCount.
        setCount(value);
    }
}
