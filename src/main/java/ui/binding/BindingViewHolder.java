/*
 * RecyclerView holder that inflates a data-binding layout into its parent without attaching it,
 * and keeps the binding for adapters to fill. The root view keeps focus from reaching its
 * children.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final T binding;

    public BindingViewHolder(ViewGroup viewGroup, int layoutId) {
        // attachToRoot is false because RecyclerView attaches item views itself; the parent is
        // still passed so the layout file's layout params apply.
        this(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), layoutId, viewGroup, false));
    }

    private BindingViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay…          false\n        )");
        // This cast is unchecked, so a wrong T fails only where binding is used.
        this.binding = (T) binding;
        View view = this.itemView;
        if (view instanceof ViewGroup) {
            // FOCUS_BLOCK_DESCENDANTS
            ((ViewGroup) view).setDescendantFocusability(393216);
        }
    }
}
