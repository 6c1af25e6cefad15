/*
 * Binds a ConstraintLayout holding a shapeable logo image and a marker image, found through
 * viewIdMap and passed to AvatarBinding2. Without variables, its dirty flags only mark that a
 * rebind was asked for: invalidateAll sets them, executeBindings clears them.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import vn.cydenix.R;

public class MarkerLogoBinding extends AvatarBinding2 {
	public MarkerLogoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// Three slots: the root in slot 0, the logo in slot 1 and the marker in slot 2.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
	}

	private MarkerLogoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (ShapeableImageView) bindings[1],
				(ImageView) bindings[2]);
		((ConstraintLayout) bindings[0]).setTag(null);
		// Tags the root with this binding so the library can find it again from the view.
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		switch (variableId) {
			default:
				// Any variable id is accepted and ignored.
				return true;
		}
	}

	@Override
	public boolean onFieldChange(int localFieldId, @Nullable Object objectField, int fieldId) {
		switch (localFieldId) {
			default:
				return false;
		}
	}

	public static final SparseIntArray viewIdMap = new SparseIntArray();
	static {
		viewIdMap.put(R.id.ivLogo, 1);
		viewIdMap.put(R.id.ivMarker, 2);
	}

	public long dirtyFlags = -1L;

}
