/*
 * Fetches the default ViewModelProvider.Factory of the activity that hosts a fragment, so the
 * fragment can create view models shared with that activity. The three other methods only forward
 * to getActivityViewModelFactory, so any of them gives the same result.
 */
package ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentViewModelFactories {

  public static final ViewModelProvider.Factory getActivityViewModelFactory(Fragment fragment, String argumentName) {
    // requireActivity throws IllegalStateException when the fragment is not attached, so these
    // methods work only while a host activity exists.
    ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
    // argumentName serves only as the label of the NullPointerException thrown when the factory is
    // null. It has no effect on the returned value.
    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, argumentName);
    return defaultViewModelProviderFactory;
  }

  /** getActivityViewModelFactory under the names the browser screens call. */
  public static final ViewModelProvider.Factory requireActivityViewModelFactory(Fragment fragment, String argumentName) {
    return getActivityViewModelFactory(fragment, argumentName);
  }

  public static final ViewModelProvider.Factory requireActivityFactory(Fragment fragment, String argumentName) {
    return getActivityViewModelFactory(fragment, argumentName);
  }

  /** getActivityViewModelFactory under the name the transaction detail screen calls. */
  public static final ViewModelProvider.Factory fromActivity(Fragment fragment, String argumentName) {
    return getActivityViewModelFactory(fragment, argumentName);
  }
}
