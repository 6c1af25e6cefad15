/*
 * Holds an ImageView and a LinearLayoutCompat from a layout as final fields and exposes them again
 * through getBtClose and getContainer, so callers reach them under those names.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class LinearInfoBinding extends ViewDataBinding {
	@NonNull
	public final ImageView imageView;

	@NonNull
	public final LinearLayoutCompat linearLayout;

	public LinearInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView imageView, LinearLayoutCompat linearLayout, TextView textView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imageView = imageView;
		this.linearLayout = linearLayout;
	}

	/** Views under the layout ids NotificationSettingFragment reads. */
	public ImageView getBtClose() {
		return imageView;
	}

	/**
	 * Returns the same linearLayout instance stored by the constructor.
	 */
	public LinearLayoutCompat getContainer() {
		return linearLayout;
	}
}
