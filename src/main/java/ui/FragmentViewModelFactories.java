package ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentViewModelFactories {

  public static final ViewModelProvider.Factory getActivityViewModelFactory(Fragment fragment, String argumentName) {
    // Uses the activity's default factory, so view models created here match those the activity
    // itself would create.
    ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, argumentName);
    return defaultViewModelProviderFactory;
  }
}
