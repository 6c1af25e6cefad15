package app.binding;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * binding is assigned only after super.onCreate returns. Calling getBinding from
 * BaseActivity.onCreate would throw.
 */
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
        Intrinsics.p("binding");
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int contentLayoutId = this.layoutId;
        androidx.databinding.d_2 defaultComponent = DataBindingUtil.a;
        // setContentView must run first, so the layout is already inside android.R.id.content when
        // it is bound below.
        setContentView(contentLayoutId);
        ViewDataBinding viewBinding = DataBindingUtil.c(null,
                (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content), 0, contentLayoutId);
        Intrinsics.h(viewBinding, "setContentView(this, containerId)");
        Intrinsics.i(viewBinding, "<set-?>");
        this.binding = (VB) viewBinding;
    }
}
