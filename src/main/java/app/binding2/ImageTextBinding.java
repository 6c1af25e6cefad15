/*
 * Abstract binding for a quiz answer row made of an image and a text. It holds the answer as its
 * variable and exposes the image through getIcon.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.luckydraw3.QuizAnswer;

public abstract class ImageTextBinding extends ViewDataBinding {
    /**
     * The bound answer; only the abstract setItem is declared to change it.
     */
    public QuizAnswer item;
    public final ImageView imageView;
    public final TextView textView;

    public ImageTextBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView imageView
            , TextView textView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    public abstract void setItem(QuizAnswer item);

    /** The answer's check mark, selected while its answer is the chosen one. */
    public ImageView getIcon() {
        return imageView;
    }

}
