/*
 * Binds a layout whose root FrameLayout holds five views, found through viewIdMap and handed to
 * LayoutBinding. No variables or observed fields exist, so the dirty flags only record that a
 * rebind was asked for: invalidateAll sets them, executeBindings clears them, and
 * hasPendingBindings reports whether they are nonzero.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.cydenix.R;

public class AnimationBinding extends LayoutBinding {
	public AnimationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings fills six slots: slot 0 is the root and slots 1 to 5 come from the ids in
		// viewIdMap.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
	}

	private AnimationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (View) bindings[1],
				(View) bindings[2],
				(View) bindings[3],
				(View) bindings[4],
				(View) bindings[5]);
		((FrameLayout) bindings[0]).setTag(null);
		// Tags the root with this binding so the data binding library can find it again from the
		// view.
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
		viewIdMap.put(R.id.anim1, 1);
		viewIdMap.put(R.id.anim2, 2);
		viewIdMap.put(R.id.anim3, 3);
		viewIdMap.put(R.id.anim4, 4);
		viewIdMap.put(R.id.anim5, 5);
	}

	public long dirtyFlags = -1L;

}
