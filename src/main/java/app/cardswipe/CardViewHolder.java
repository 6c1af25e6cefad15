/*
 * Marks card rows for the swipe code; its constructor passes null and 0 to the base holder.
 */
package app.cardswipe;

import androidx.databinding.ViewDataBinding;

import app.binding2.FragmentHostBinding;

import ui.binding.BindingViewHolder;

public final class CardViewHolder<T extends ViewDataBinding> extends BindingViewHolder<FragmentHostBinding> {
	protected CardViewHolder() {
	    super(null, 0);
	}
}
