package ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import l1.h_2;

public final class FragmentViewModelFactories {

  public static final ViewModelProvider.Factory getActivityViewModelFactory(Fragment fragment, String argumentName) {
    // Uses the activity's default factory, so view models created here match those the activity
    // itself would create.
    ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
    h_2.h(defaultViewModelProviderFactory, argumentName);
    return defaultViewModelProviderFactory;
  }
}
