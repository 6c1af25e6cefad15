package wallet;

import vn.cydenix.ui.profile.wallet.WalletFragment;

/**
 * Hilt entry point that fills the injected members of a WalletFragment.
 */
public interface WalletFragmentInjector {

    void inject(WalletFragment fragment);

}
