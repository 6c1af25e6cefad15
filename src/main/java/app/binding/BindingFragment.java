/*
 * Fragment base that binds its view with data binding once the view exists, and keeps the binding
 * for getBinding. getBinding throws until onViewCreated has stored a binding.
 */
package app.binding;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindingFragment<VB extends ViewDataBinding> extends BaseFragment {
    public VB binding;

    public final VB getBinding() {
        VB vb = this.binding;
        if (vb != null) {
            return vb;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // If the view is not a data-binding root, bind yields null and the binding stays unset.
        // Any later getBinding call then throws.
        ViewDataBinding bind = DataBindingUtil.bind(view);
        if (bind == null) {
            return;
        }
        Intrinsics.checkNotNullParameter(bind, "<set-?>");
        this.binding = (VB) bind;
    }

    public BindingFragment(int layoutId) {
        super(layoutId);
    }

    public BindingFragment() {
    }
}
