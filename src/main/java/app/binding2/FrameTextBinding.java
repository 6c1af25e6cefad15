/*
 * Holds a ripple container and a text view from a layout bound to a Brand item and a plain string.
 * Both values live in public fields, and subclasses store and apply them through the abstract
 * setItem and setText.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.brand.Brand;

public abstract class FrameTextBinding extends ViewDataBinding {
	@NonNull
	public final FrameLayout rippleContainer;

	@Nullable
	public Brand item;

	@NonNull
	public final TextView textView;

	@Nullable
	public String text;

	public FrameTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView imageView, FrameLayout rippleContainer, TextView textView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rippleContainer = rippleContainer;
		this.textView = textView;
	}

	public abstract void setItem(@Nullable Brand item);

	public abstract void setText(@Nullable String text);
}
