package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * This is the base for list bindings. It holds four views fixed at construction. model and loading
 * are public fields, and their setters are left to subclasses.
 */
public abstract class ListBinding3 extends ViewDataBinding {

	public app.voucher2.CollectionAndVoucher mModel;
	public boolean mLoading;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView recycler;
	@NonNull
	public final android.widget.TextView textEmpty;
	@NonNull
	public final android.widget.TextView textError;
	@NonNull
	public final android.widget.TextView textLoadingMore;

	public ListBinding3(Object component, View root, int localFieldCount
		, androidx.recyclerview.widget.RecyclerView recycler
		, android.widget.TextView textEmpty
		, android.widget.TextView textError
		, android.widget.TextView textLoadingMore
		) {
		super(component, root, localFieldCount);
		this.recycler = recycler;
		this.textEmpty = textEmpty;
		this.textError = textError;
		this.textLoadingMore = textLoadingMore;
	}

	public abstract void setModel(@Nullable app.voucher2.CollectionAndVoucher model);
	public abstract void setLoading(boolean loading);
}
