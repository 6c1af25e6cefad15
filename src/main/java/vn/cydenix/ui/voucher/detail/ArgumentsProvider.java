/*
 * Hands NavArgsLazy the fragment's argument Bundle each time it is invoked. If the fragment has no
 * arguments, it throws IllegalStateException with the fragment in the message, so reading
 * navigation args on a fragment opened without arguments fails immediately.
 */
package vn.cydenix.ui.voucher.detail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider
  extends Lambda implements Function0 {
  public final Fragment fragment;

  public ArgumentsProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Bundle invoke() {
    Bundle value = fragment.getArguments();
    if (value == null) {
      throw new IllegalStateException(new StringBuilder("Fragment ").append(fragment).append(" has null arguments").toString());
    }
    return value;
  }
}
