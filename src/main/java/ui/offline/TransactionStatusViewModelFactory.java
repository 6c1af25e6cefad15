package ui.offline;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import assisted.ViewModelFactory;

import vn.cydenix.ui.transaction.status.TransactionStatusViewModel;

public final class TransactionStatusViewModelFactory implements ViewModelFactory {
    public TransactionStatusViewModelFactory() {
    }

    /**
     * The saved state handle is ignored, and every call returns a new view model.
     */
    @Override
    public ViewModel create(SavedStateHandle params) {
        return new TransactionStatusViewModel();
    }
}
