package ui;

import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.BindingViewHolder;

public final class ViewHolderFactory {

  /**
   * The holder is built from parent2; parent and argumentName go only to Intrinsics.checkNotNullParameter.
   */
  public static final BindingViewHolder createHolder(ViewGroup parent, String argumentName, ViewGroup parent2, int layoutId) {
    Intrinsics.checkNotNullParameter(parent, argumentName);
    return new BindingViewHolder<>(parent2, layoutId);
  }

  /** A holder for the layout, typed by the binding class the caller expects. */
  public static final <T extends androidx.databinding.ViewDataBinding> BindingViewHolder<T> createHolder(ViewGroup parent, int layoutId) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    return new BindingViewHolder<>(parent, layoutId);
  }
}
