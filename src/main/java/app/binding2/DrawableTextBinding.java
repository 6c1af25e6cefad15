/*
 * Abstract base for a binding that pairs one image view with one text view and leaves setText and
 * setDrawable to a subclass.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DrawableTextBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;
    /**
     * Public, mutable fields; nothing in this class writes them, so they hold what a subclass
     * setter stores.
     */
    public String mText;
    public Drawable mDrawable;

    public DrawableTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    public abstract void setText(@Nullable String text);

    public abstract void setDrawable(@Nullable Drawable drawable);
}
