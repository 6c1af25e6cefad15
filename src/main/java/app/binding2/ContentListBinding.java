/*
 * Holds the views of a layout that shows a CollectionAndVoucher (an image, a RecyclerView, and
 * title and subtitle text) as final fields set once by the constructor. The bound content sits in
 * a public field that subclasses fill and apply through the abstract setContent.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.voucher2.CollectionAndVoucher;

public abstract class ContentListBinding extends ViewDataBinding {
	@Nullable
	public CollectionAndVoucher content;

	@NonNull
	public final ImageView imageView;

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final TextView titleText;

	@NonNull
	public final TextView subtitleText;

	public ContentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView imageView, RecyclerView recyclerView, TextView titleText,
			TextView subtitleText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imageView = imageView;
		this.recyclerView = recyclerView;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}

	public abstract void setContent(@Nullable CollectionAndVoucher content);
}
