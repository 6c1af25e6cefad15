/*
 * Recomputes a MediatorLiveData value from WalletViewModel.isWithdrawable whenever a user,
 * amount-source or withdraw-cash-config source emits. The kind picks the type the incoming value
 * is cast to. All three handlers ignore that value and recompute the same flag from the view
 * model.
 */
package wallet;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;

import app.user.AmountSource;
import app.config2.WithdrawCashConfig;
import app.user.User;

import vn.cydenix.ui.profile.wallet.WalletViewModel;

public final class WalletStateObserver implements Observer {
    public final int kind;
    public final MediatorLiveData liveData;
    public final WalletViewModel viewModel;

    @Override
    public final void onChanged(Object it) {
        // Kind 0 is the user source, 1 is the amount source, and any other value is the withdraw
        // config. A kind that does not match its source fails at the cast.
        switch (kind) {
            case 0:
                onUserChanged((User) it);
                break;
            case 1:
                onAmountSourceChanged((AmountSource) it);
                break;
            default:
                onWithdrawConfigChanged((WithdrawCashConfig) it);
                break;
        }
    }

    public WalletStateObserver(MediatorLiveData liveData, WalletViewModel viewModel, int kind) {
        this.kind = kind;
        this.liveData = liveData;
        this.viewModel = viewModel;
    }

    private void onUserChanged(User user) {
        this.liveData.setValue(WalletViewModel.isWithdrawable(this.viewModel));
    }

    private void onAmountSourceChanged(AmountSource amountSource) {
        this.liveData.setValue(WalletViewModel.isWithdrawable(this.viewModel));
    }

    private void onWithdrawConfigChanged(WithdrawCashConfig withdrawCashConfig) {
        this.liveData.setValue(WalletViewModel.isWithdrawable(this.viewModel));
    }
}
