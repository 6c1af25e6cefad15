/*
 * Binds a MaterialCardView layout of four images, two inner cards and four texts, found by id
 * through viewIdMap and passed to CardLayoutBinding in that parent's parameter order. It binds no
 * variables, so its dirty flags only track that a rebind was asked for: invalidateAll sets them
 * and executeBindings clears them.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import vn.cydenix.R;

public class HomeMenuBinding extends CardLayoutBinding {
	public HomeMenuBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// Eleven slots: slot 0 is the root card and slots 1 to 10 follow viewIdMap.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
	}

	private HomeMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots are passed grouped by type, not in slot order; for example R.id.text11 maps to
		// slot 6 and goes in as the second TextView, right after slot 2.
		super(bindingComponent, root, 0, (ImageView) bindings[1],
				(ImageView) bindings[5],
				(ImageView) bindings[7],
				(ImageView) bindings[9],
				(MaterialCardView) bindings[4],
				(MaterialCardView) bindings[8],
				(TextView) bindings[2],
				(TextView) bindings[6],
				(TextView) bindings[3],
				(TextView) bindings[10]);
		((MaterialCardView) bindings[0]).setTag(null);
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
				// Every variable id is accepted and ignored.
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
		viewIdMap.put(R.id.imageView, 1);
		viewIdMap.put(R.id.text1, 2);
		viewIdMap.put(R.id.text2, 3);
		viewIdMap.put(R.id.layoutCydenixMe, 4);
		viewIdMap.put(R.id.imageView1, 5);
		viewIdMap.put(R.id.text11, 6);
		viewIdMap.put(R.id.imageView2, 7);
		viewIdMap.put(R.id.layoutScanQrCode, 8);
		viewIdMap.put(R.id.imageView3, 9);
		viewIdMap.put(R.id.text22, 10);
	}

	/**
	 * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
	 */
	public long dirtyFlags = -1L;

}
