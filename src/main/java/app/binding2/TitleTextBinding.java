/*
 * Declares the binding type for a row with an image, a remove label and a title; only the title
 * text view is kept, in titleText.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding extends ViewDataBinding {
    public final android.widget.TextView titleText;

    public TitleTextBinding(Object binding, View root, int localFieldCount
            , android.widget.ImageView imageView, android.widget.TextView removeText, android.widget.TextView titleText) {
        super(binding, root, localFieldCount);
        this.titleText = titleText;
    }

    /**
     * Unlike the concrete bindings, this field starts at 0, so no dirty bits are set until code
     * assigns it.
     */
    public long mDirtyFlags;
}
