/*
 * Holds an ImageView and a RecyclerView from a layout as final fields, set once by the
 * constructor; it binds no data of its own.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding4 extends ViewDataBinding {
	@NonNull
	public final ImageView imageView;

	@NonNull
	public final RecyclerView recyclerView;

	public ImageListBinding4(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView imageView, RecyclerView recyclerView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imageView = imageView;
		this.recyclerView = recyclerView;
	}
}
