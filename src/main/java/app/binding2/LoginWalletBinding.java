/*
 * Binds a screen that wraps two included layouts and has no variables of its own:
 * layout_page_login as bodyLayout and layout_wallet_info as titleLayout. Changes reported by the
 * includes set bits 0x2 and 0x1, and invalidateAll sets 0x4. executeBindings clears all bits and
 * then runs the pending bindings of both includes.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.cydenix.R;

public class LoginWalletBinding extends CardHeaderBinding3 {

	public static final ViewDataBinding.IncludedLayouts xincludes;

	public static final SparseIntArray sViewsWithIds;
	static {
		// Declares both includes as children of the view in slot 1, giving their layout names,
		// their slots 2 and 3 and their layout resources, so mapBindings places their bindings in
		// those slots.
		xincludes = new ViewDataBinding.IncludedLayouts(6);
		xincludes.setIncludes(1
			, new String[] {"layout_page_login", "layout_wallet_info"}
			, new int[] {2, 3}
			, new int[] {R.layout.layout_page_login, R.layout.layout_wallet_info});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.btClose, 4);
		sViewsWithIds.put(R.id.tvFee, 5);
	}

	public long mDirtyFlags = -1L;

	public LoginWalletBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, xincludes, sViewsWithIds));
	}

	private LoginWalletBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 2
			, (android.widget.ImageView) bindings[4]
			, (app.binding2.LoginPageBinding) bindings[2]
			, (app.binding2.ActionButtonBinding7) bindings[3]
			, (android.widget.TextView) bindings[5]
			);
		if (this.bodyLayout != null) {
			// Registers the included binding as contained by this one, so its rebind requests are
			// routed through this binding.
			setContainedBinding(this.bodyLayout);
		}
		if (this.titleLayout != null) {
			setContainedBinding(this.titleLayout);
		}
		((android.widget.ScrollView) bindings[0]).setTag(null);
		((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// No bit is read because this layout computes nothing itself; the flags are only
			// cleared before the included bindings are run.
			mDirtyFlags = 0;
		}
		executeBindingsOn(this.bodyLayout);
		executeBindingsOn(this.titleLayout);
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in either include counts as pending for the whole screen.
		if (bodyLayout.hasPendingBindings()) {
			return true;
		}
		if (titleLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x4L;
		}
		// Invalidating the includes as well makes a full rebind refresh their views, not just
		// reset this binding's flags.
		bodyLayout.invalidateAll();
		titleLayout.invalidateAll();
		requestRebind();
	}

	// Each included layout marks its own dirty bit; fieldId 0 means the whole object changed.
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local field 0 is titleLayout and 1 is bodyLayout. executeBindings reads neither of their
		// bits, since it reruns both includes on every pass.
		switch (localFieldId) {
			case 0 : {
				return titleLayout((app.binding2.ActionButtonBinding7) object, fieldId);
			}
			case 1 : {
				return bodyLayout((app.binding2.LoginPageBinding) object, fieldId);
			}
		}
		return false;
	}
	private boolean titleLayout(app.binding2.ActionButtonBinding7 titleLayout, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean bodyLayout(app.binding2.LoginPageBinding bodyLayout, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Stores nothing and returns true for every id.
		boolean variableSet = true;
		return variableSet;
	}

}
