/*
 * Fragment whose view, once created, wires its close icon to dismiss the fragment and feeds the
 * view model's data LiveData into a SwitchObserver bound to this fragment. The view model is
 * resolved lazily: the first getValue in onViewCreated walks FragmentProvider then
 * ViewModelStoreProvider to reach this fragment's own ViewModelStore. Later reads reuse the same
 * instance as long as that store lives.
 */
package vn.cydenix.ui.giveaway.winner;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.binding2.ImageRecyclerBinding3;

import app.giveaway.winner.HiltWinnerFragmentBase;

import app.observers.SwitchObserver;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.Unit;

import utils.AndroidExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import vn.cydenix.R;

public final class WinnerFragment extends HiltWinnerFragmentBase {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Passing null as the factory producer makes createViewModelLazy fall back to the fragment's
     * default view-model factory.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WinnerViewModel.class), new ViewModelStoreProvider(new FragmentProvider(this)), null);

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ImageView imageView = ((ImageRecyclerBinding3) getBinding()).imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.btClose");
        final class CloseListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                WinnerFragment.this.dismiss();
                return Unit.INSTANCE;
            }

            public CloseListener() {
                super(1);
            }
        }
        // Clicks are throttled to one per 1000 ms, so a quick double tap calls dismiss only once.
        AndroidExtensionsKt.setThrottledClickListener(imageView, 1000L, new CloseListener());
        ((WinnerViewModel) viewModel.getValue()).data.observe(getViewLifecycleOwner(), new SwitchObserver(this));
    }

    public WinnerFragment() {
        super(R.layout.fragment_quest_give_away_winners);
    }
}
