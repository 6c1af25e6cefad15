/*
 * Activity base that sets its content from a data-binding layout and keeps the binding. onCreate
 * runs BaseActivity's setup first, then inflates layoutId and binds its root view. getBinding
 * throws until onCreate has set the binding.
 */
package app.binding;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindingActivity<VB extends ViewDataBinding> extends BaseActivity {
    public final int layoutId;
    public VB binding;

    public BindingActivity(int layoutId) {
        this.layoutId = layoutId;
    }

    public final VB getBinding() {
        VB vb = this.binding;
        if (vb != null) {
            return vb;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int contentLayoutId = this.layoutId;
        androidx.databinding.DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // setContentView puts the inflated layout as the only child of android.R.id.content, so
        // child 0 is its root, and that root is what gets bound.
        setContentView(contentLayoutId);
        ViewDataBinding viewBinding = DataBindingUtil.bind(
                ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0));
        // Throws if bind returns null, so layoutId has to be a data-binding layout.
        Intrinsics.checkNotNullExpressionValue(viewBinding, "setContentView(this, containerId)");
        Intrinsics.checkNotNullParameter(viewBinding, "<set-?>");
        this.binding = (VB) viewBinding;
    }
}
