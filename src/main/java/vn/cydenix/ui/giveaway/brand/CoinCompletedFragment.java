/*
 * Shows a coin-completed screen whose progress value comes from navigation arguments and whose
 * close button navigates back. The layout and a true flag go to BaseCoinCompletedFragment, which
 * supplies getBinding and navigateBack.
 */
package vn.cydenix.ui.giveaway.brand;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.navigation.NavArgsLazy;

import app.giveaway3.BaseCoinCompletedFragment;
import app.giveaway3.CoinCompletedFragmentArgs;

import app.binding2.AbstractProgressBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

public final class CoinCompletedFragment extends BaseCoinCompletedFragment {
    public final NavArgsLazy viewModel;

    public CoinCompletedFragment() {
        super(R.layout.fragment_coin_condition_completed, true);
        // NavArgsLazy builds CoinCompletedFragmentArgs from the Bundle that ArgumentsProvider
        // returns on the first getValue and then caches it, so the constructor never reads the
        // arguments.
        this.viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(CoinCompletedFragmentArgs.class), new ArgumentsProvider(this));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ImageView imageView = ((AbstractProgressBinding) getBinding()).btClose;
        final class CloseClickListener extends Lambda implements Function1 {
            CloseClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object it) {
                CoinCompletedFragment.this.navigateBack();
                return Unit.INSTANCE;
            }
        }
        // After the close listener is set, remainingCoin is read from the args and set as the
        // binding's progress; if the arguments Bundle is null, that read throws.
        AndroidExtensionsKt.setSafeClickListener(imageView, new CloseClickListener());
        ((AbstractProgressBinding) getBinding()).setProgress(((CoinCompletedFragmentArgs) viewModel.getValue()).remainingCoin);
    }
}
