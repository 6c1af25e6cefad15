/*
 * Binds one string variable into the edit text of an EditTextBinding layout. setText, or
 * setVariable with id 2, stores the string, marks bit 0x1 and requests a rebind; invalidateAll
 * marks bit 0x2; executeBindings then copies the stored text into editText when either bit is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.cydenix.R;

public class InputTextBinding extends EditTextBinding {
	public InputTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// Four slots: the root in slot 0, the edit text in slot 1, which viewIdMap does not name,
		// and the image and text view in slots 2 and 3.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
	}

	private InputTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (ImageView) bindings[2],
				(TextView) bindings[3],
				(EditText) bindings[1]);
		((ConstraintLayout) bindings[0]).setTag(null);
		this.editText.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		// Flags are read and cleared under the lock, so a setText racing this pass sets a bit for
		// the next pass instead of being lost.
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		String text = this.text;
		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.editText, text);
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
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		switch (variableId) {
			case 2: {
				setText((String)variable);
				return true;
			}
			default:
				// Ids other than 2 are refused by returning false.
				return false;
		}
	}

	@Override
	public void setText(@Nullable String text) {
		this.text = text;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(2);
		requestRebind();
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
		viewIdMap.put(R.id.imageView, 2);
		viewIdMap.put(R.id.text1, 3);
	}

	public long dirtyFlags = -1L;

}
