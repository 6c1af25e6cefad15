/*
 * Shows a Voucher on an image card: its logo is loaded into imageView with every optional
 * transform argument null, and its name goes into label. setTitle marks bit 0x1 and invalidateAll
 * marks 0x2. executeBindings takes and clears these bits under the lock and, if either is set,
 * rereads both values and pushes them to the views.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ImageBindingsKt;
import vn.cydenix.R;

public class ImageCardBinding2 extends HeaderTitleBinding {

	/**
	 * Views that carry no binding expression but are still located by resource id, each mapped to
	 * its slot in the bindings array: lineCenter to 3 and text2 to 4.
	 */
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.lineCenter, 3);
		sViewsWithIds.put(R.id.text2, 4);
	}

	public long mDirtyFlags = -1L;

	public final com.google.android.material.imageview.ShapeableImageView imageView;

	public ImageCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
	}

	private ImageCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.view.View) bindings[3]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[4]
			);
		((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
		this.imageView = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
		this.imageView.setTag(null);
		this.label.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		app.loyalty.Voucher title = this.mTitle;
		java.lang.String name = null;
		app.image2.Image logo = null;

		if ((dirtyFlags & 0x3L) != 0) {
			// A null title leaves both logo and name null, and both are still passed on, so the
			// card gets null inputs rather than being skipped.
			if (title != null) {
				// read title.logo
				logo = title.getLogo();
				name = title.getName();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			ImageBindingsKt.loadImageWithTransforms(this.imageView, logo, null, null, null, null, null);
			TextViewBindingAdapter.setText(this.label, name);
		}
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Only 0x2 is set here, which the 0x3 mask in executeBindings still matches, so
				// both views are refreshed.
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = false;
		// Only variable id 139 is known here; any other id returns false and leaves the flags
		// untouched.
		if (139 == variableId) {
			setTitle((app.loyalty.Voucher) variable);
			variableSet = true;
		}
		return variableSet;
	}

	@Override
	public void setTitle(@Nullable app.loyalty.Voucher title) {
		this.mTitle = title;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(139);
		requestRebind();
	}
}
