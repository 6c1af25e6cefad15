/*
 * Wraps a fragment in a zero-argument function whose invoke returns it as is. This lets this
 * package's ViewModelStoreProvider treat the fragment as its store owner.
 */
package vn.cydenix.ui.voucher.detail;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider
  extends Lambda implements Function0 {

  public final Fragment fragment;

  public FragmentProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    return fragment;
  }
}
