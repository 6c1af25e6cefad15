package vn.cydenix.ui.voucher.detail;

import android.os.Bundle;
import android.support.v4.media.b_2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.n_2;

import functions.Action;

import jvm.Lambda;

/**
 * Supplies the fragment's arguments Bundle to NavArgsLazy.
 */
public final class ArgumentsProvider
  extends Lambda implements Action {
  public final Fragment fragment;

  public ArgumentsProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Bundle invoke() {
    Bundle value = fragment.getArguments();
    // A null Bundle fails with IllegalStateException naming the fragment, instead of handing null
    // to the argument parser.
    if (value == null) {
      throw new IllegalStateException(n_2.a(b_2.a("Fragment "), fragment, " has null arguments"));
    }
    return value;
  }
}
