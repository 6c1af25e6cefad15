/*
 * A single Observer type serves several WalletFragment LiveData streams, choosing its behaviour by
 * the kind fixed at construction. Kinds 0 to 3 take Long or AmountSource values and set a day
 * count, the amount source, a formatted description amount and a formatted fee caption on the
 * CardHeaderBinding3 binding. Any other kind treats the value as Boolean withdraw readiness and
 * rebinds the action button's click handler. Each branch casts the value, so the kind must match
 * what its stream emits or onChanged throws ClassCastException.
 */
package wallet;

import android.content.Context;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.binding2.CardHeaderBinding3;
import app.user.AmountSource;
import app.util.CurrencyFormatter;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;
import vn.cydenix.ui.profile.wallet.WalletFragment;

public final class WalletObserver implements Observer {
    /**
     * Selects the branch in onChanged: 0 is days, 1 is amount source, 2 is description amount, 3
     * is fee caption, and any other value is withdraw readiness.
     */
    public final int kind;
    public final WalletFragment fragment;

    public WalletObserver(WalletFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        switch (this.kind) {
            case 0: {
                WalletFragment walletFragment = this.fragment;
                // The division unboxes the Long, so a null value throws. Integer division
                // truncates, so 172799 seconds gives 1 day.
                Long it2 = (Long) it;
                // Seconds to days
                ((CardHeaderBinding3) walletFragment.getBinding()).layoutWalletInfo.setDays(it2 / ((long) 86400));
                return;
            }
            case 1: {
                WalletFragment walletFragment = this.fragment;
                AmountSource it3 = (AmountSource) it;
                ((CardHeaderBinding3) walletFragment.getBinding()).layoutWalletInfo.setAmountSource(it3);
                return;
            }
            case 2: {
                WalletFragment walletFragment = this.fragment;
                Long l = (Long) it;
                // A null amount is formatted as 0, not skipped.
                long amount = l != null ? l.longValue() : 0L;
                TextView textView = ((CardHeaderBinding3) walletFragment.getBinding()).titleLayout.descriptionText;
                // Reads componentContext directly. Before injection it is null, and the text is
                // set to null instead of a formatted string.
                Context context = walletFragment.componentContext;
                textView.setText(context != null
                        ? context.getString(R.string.login_page_2_desc_3, CurrencyFormatter.format(Long.valueOf(amount)))
                        : null);
                return;
            }
            case 3: {
                WalletFragment walletFragment = this.fragment;
                Long l2 = (Long) it;
                TextView textView2 = ((CardHeaderBinding3) walletFragment.getBinding()).captionView;
                Context context2 = walletFragment.componentContext;
                textView2.setText(context2 != null
                        ? context2.getString(R.string.wallet_fee,
                        CurrencyFormatter.format(Long.valueOf(l2 != null ? l2.longValue() : 0L)))
                        : null);
                return;
            }
            default: {
                WalletFragment walletFragment = this.fragment;
                Boolean it4 = (Boolean) it;
                ((CardHeaderBinding3) walletFragment.getBinding()).layoutWalletInfo.setWithdrawReady(it4);
                // The listener is replaced on every readiness change so the handler holds the
                // latest value. 1000 ms is passed as the throttle interval.
                AndroidExtensionsKt.setThrottledClickListener(((CardHeaderBinding3) walletFragment.getBinding()).layoutWalletInfo.btAction, 1000L, new WithdrawButtonClickAction(walletFragment, it4));
                return;
            }
        }
    }
}
