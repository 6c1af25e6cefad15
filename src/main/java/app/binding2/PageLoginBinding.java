/*
 * Binds a page that wraps an included login layout and a close button. The included
 * LoginPageBinding is registered as a contained binding, and this binding's invalidation, pending
 * check and execution all pass through to it. The binding has no variables of its own; it is
 * marked dirty when the included layout reports a change through onFieldChange. Bit 1 of
 * mDirtyFlagsLogin means the include changed and bit 2 means everything is invalid.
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

import vn.cydenix.R;

public class PageLoginBinding extends ImageWithViewBinding {
	/**
	 * The binding array has three slots: the root is slot 0, the include described below is slot
	 * 1, and btClose is slot 2.
	 */
	public static final ViewDataBinding.IncludedLayouts includedLayoutIndex = new ViewDataBinding.IncludedLayouts(
		3);

	static {
		includedLayoutIndex.setIncludes(
			0
			, new String[] {"layout_page_login"}
			, new int[] {1}
			, new int[] {R.layout.layout_page_login});
	}
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.btClose, 2);
	}

	public PageLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayoutIndex, sViewsWithIds));
	}

	private PageLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 1 reserves one observed field, which onFieldChange handles as id
		// 0.
		super(bindingComponent, root, 1
			, (ImageView) bindings[2]
			, (LoginPageBinding) bindings[1]
			);
		// the included login page reports its changes back to this binding
		ViewDataBinding loginPage = this.loginPageBinding;
		if (loginPage != null) {
			setContainedBinding(loginPage);
		}
		((ConstraintLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlagsLogin = 2;
		}
		// The child is invalidated before requestRebind, so the next pass rebinds both layouts.
		loginPageBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlagsLogin != 0) {
				return true;
			}
		}
		// Pending work in the included layout counts as pending work here.
		if (loginPageBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		return true;
	}


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        // Local field 0 is the included login page.
        case 0 :
            return onChangeLoginPageLayout((LoginPageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginPageLayout(LoginPageBinding LoginPageLayout, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means all of the child's properties changed; it sets bit 1 and returns
            // true, which tells data binding to schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlagsLogin |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlagsLogin = 0;
        }
        // This binding has no views of its own to fill, so execution is handed to the included
        // binding, which runs its own pending bindings.
        executeBindingsOn(loginPageBinding);
    }
    // dirty flag
    public long mDirtyFlagsLogin = 0xffffffffffffffffL;
}
