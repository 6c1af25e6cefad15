/*
 * Shared two-argument callback that only requires a non-null holder and returns Unit;
 * BindingItemAdapter substitutes INSTANCE for onBind when mask bit 4 is set.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import ui.binding.BindingViewHolder;

public final class NoOpBind extends Lambda<Unit> implements Function2<BindingViewHolder<? extends ViewDataBinding>, Object, Unit> {
    public static final NoOpBind INSTANCE = new NoOpBind();

    public NoOpBind() {
        // Reports arity 2 to the Kotlin runtime, matching Function2.
        super(2);
    }

    @Override
    public Unit invoke(BindingViewHolder<? extends ViewDataBinding> bindingViewHolder, Object obj) {
        // Only the holder is checked; the item argument may be null.
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$noName_0");
        return Unit.INSTANCE;
    }
}
