package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.brand.Brand;

import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for a Brand header with a TabLayout above a RecyclerView. The Brand may be null,
 * and subclasses implement setItem.
 */
public abstract class TabsListBinding extends ViewDataBinding {
	@Nullable
	public Brand item;

	@NonNull
	public final ImageView imageView;

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final TabLayout tabLayout;

	@NonNull
	public final TextView titleText;

	public TabsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView imageView, RecyclerView recyclerView, TabLayout tabLayout,
			TextView titleText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imageView = imageView;
		this.recyclerView = recyclerView;
		this.tabLayout = tabLayout;
		this.titleText = titleText;
	}

	public abstract void setItem(@Nullable Brand item);

	/** Views under the layout ids SysaVexFragment reads. */
	public ImageView getBtClose() {
		return imageView;
	}

	public TabLayout getTabs() {
		return tabLayout;
	}
}
