/*
 * Creates a view model for Hilt's assisted factory, chosen by the integer factoryId given at
 * construction.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

import vn.cydenix.ui.location.LocationViewModel;
import vn.cydenix.ui.luckydraw.LuckyDrawRestartViewModel;

public final class ViewModelFactory implements ViewModelAssistedFactory {
    // Selects which view model this factory creates.
    public final int factoryId;

    @Override // androidx.hilt.lifecycle.ViewModelAssistedFactory
    public final ViewModel create(SavedStateHandle state) {
        // The SavedStateHandle is ignored. Id 0 builds LocationViewModel, and every other id,
        // including negatives, builds LuckyDrawRestartViewModel.
        switch (this.factoryId) {
            case 0:
                return new LocationViewModel();
            default:
                return new LuckyDrawRestartViewModel();
        }
    }

    public ViewModelFactory(int i) {
        this.factoryId = i;
    }
}
