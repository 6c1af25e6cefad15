/*
 * Abstract base for a binding that holds a RecyclerView, three text views and two variables, a
 * CollectionAndVoucher model and a loading flag. Subclasses must implement setModel and
 * setLoading.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ListBinding3 extends ViewDataBinding {

	public app.voucher2.CollectionAndVoucher mModel;
	public boolean mLoading;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView recycler;
	@NonNull
	public final android.widget.TextView mboundView1;
	@NonNull
	public final android.widget.TextView mboundView2;
	@NonNull
	public final android.widget.TextView mboundView3;
	/** The view-all text: mboundView3, shown while more vouchers exist than are loaded. */
	@NonNull
	public final android.widget.TextView tvViewAll;

	public ListBinding3(Object component, View root, int localFieldCount
		, androidx.recyclerview.widget.RecyclerView recycler
		, android.widget.TextView mboundView1
		, android.widget.TextView mboundView2
		, android.widget.TextView mboundView3
		) {
		super(component, root, localFieldCount);
		this.recycler = recycler;
		this.mboundView1 = mboundView1;
		this.mboundView2 = mboundView2;
		this.mboundView3 = mboundView3;
		// tvViewAll is a second name for mboundView3, not another view. Both fields point at the
		// same TextView, so a change made through either one shows in both.
		this.tvViewAll = mboundView3;
	}

	public abstract void setModel(@Nullable app.voucher2.CollectionAndVoucher model);
	public abstract void setLoading(boolean loading);
}
