package ui;

import android.view.ViewGroup;

import l1.h_2;

import ui.binding.BindingViewHolder;

public final class ViewHolderFactory {

  /**
   * The holder is built from parent2; parent and argumentName go only to h_2.i.
   */
  public static final BindingViewHolder createHolder(ViewGroup parent, String argumentName, ViewGroup parent2, int layoutId) {
    h_2.i(parent, argumentName);
    return new BindingViewHolder<>(parent2, layoutId);
  }
}
