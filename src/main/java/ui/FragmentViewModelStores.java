package ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentViewModelStores {

  /**
   * Returns the host activity's store, so view models are shared with that activity and its other
   * fragments.
   */
  public static final ViewModelStore getActivityViewModelStore(Fragment fragment, String argumentName) {
    ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
    Intrinsics.checkNotNullExpressionValue(viewModelStore, argumentName);
    return viewModelStore;
  }
}
