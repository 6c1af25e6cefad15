/*
 * Holds an image and a text view from a layout bound to a Brand item, which subclasses store and
 * apply through the abstract setItem. getTitleText hands back textView itself.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.brand.Brand;

public abstract class ItemImageTextBinding extends ViewDataBinding {
	@NonNull
	public final ImageView imageView;

	@Nullable
	public Brand item;

	@NonNull
	public final TextView textView;

	public ItemImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView imageView, TextView textView) {
		// Both views are kept final, so each instance stays tied to the views it was built with.
		super(_bindingComponent, _root, _localFieldCount);
		this.imageView = imageView;
		this.textView = textView;
	}

	public abstract void setItem(@Nullable Brand item);

    /** The header's text, under the name the brand bonus screen sets. */
    public TextView getTitleText() {
        return textView;
    }
}
