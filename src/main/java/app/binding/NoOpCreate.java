/*
 * Shared one-argument callback that checks its holder is non-null and returns Unit;
 * BindingItemAdapter substitutes INSTANCE for onCreate when mask bit 2 is set.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import ui.binding.BindingViewHolder;

public final class NoOpCreate extends Lambda<Unit> implements Function1<BindingViewHolder<? extends ViewDataBinding>, Unit> {
    public static final NoOpCreate INSTANCE = new NoOpCreate();

    public NoOpCreate() {
        // Reports arity 1 to the Kotlin runtime, matching Function1.
        super(1);
    }

    @Override
    public Unit invoke(BindingViewHolder<? extends ViewDataBinding> bindingViewHolder) {
        Intrinsics.checkNotNullParameter(bindingViewHolder, "it");
        return Unit.INSTANCE;
    }
}
