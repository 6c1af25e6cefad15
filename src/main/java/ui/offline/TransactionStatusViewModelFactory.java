/*
 * Assisted view model factory that ignores the SavedStateHandle and returns a fresh
 * TransactionStatusViewModel on every create call, so no saved state reaches the view model.
 */
package ui.offline;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

import vn.cydenix.ui.transaction.status.TransactionStatusViewModel;

public final class TransactionStatusViewModelFactory implements ViewModelAssistedFactory {
    public TransactionStatusViewModelFactory() {
    }

    @Override
    public ViewModel create(SavedStateHandle params) {
        return new TransactionStatusViewModel();
    }
}
