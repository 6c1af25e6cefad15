/*
 * Returns the ViewModelStore of the activity that hosts a fragment. View models kept there outlive
 * the fragment and are shared with the activity's other fragments. The other two methods forward
 * to the first one.
 */
package ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentViewModelStores {

  public static final ViewModelStore getActivityViewModelStore(Fragment fragment, String argumentName) {
    ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
    // Throws NullPointerException labelled with argumentName if the store is null. The
    // requireActivity call before it throws if the fragment is detached.
    Intrinsics.checkNotNullExpressionValue(viewModelStore, argumentName);
    return viewModelStore;
  }

  /** getActivityViewModelStore under the name the browser screens call. */
  public static final ViewModelStore requireActivityViewModelStore(Fragment fragment, String argumentName) {
    return getActivityViewModelStore(fragment, argumentName);
  }

  /** getActivityViewModelStore under the name the transaction detail screen calls. */
  public static final ViewModelStore fromActivity(Fragment fragment, String argumentName) {
    return getActivityViewModelStore(fragment, argumentName);
  }
}
