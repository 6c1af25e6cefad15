/*
 * Shows a coin leaderboard bottom sheet. The constructor sets up a CoinLeaderBoardViewModel that
 * is created lazily in the fragment's own store. onViewCreated wires a throttled close icon and
 * attaches a new CoinLeaderBoardAdapter to the recycler view. It then feeds that adapter from two
 * live-data fields through LeaderBoardObserver instances that share it and differ only by index, 0
 * for user and 1 for leaderBoard.
 */
package vn.cydenix.ui.quest.leaderboard;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.binding2.ImageRecyclerBinding2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.Unit;

import app.leaderboard.CoinLeaderBoardAdapter;
import app.leaderboard.LeaderBoardHiltFragment;
import app.leaderboard.LeaderBoardObserver;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

public final class CoinLeaderBoardFragment extends LeaderBoardHiltFragment {

    public static final int DEFAULT_POSITION = 0;
    public final Lazy viewModelLazy;

    @Override
    public int getTheme() {
        // The dialog fragment reads this when it builds its dialog, giving the yellow
        // primary-background bottom-sheet style.
        return R.style.MaterialTheme_BottomSheetDialog_PrimaryBackground_Yellow;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ImageView imageView = ((ImageRecyclerBinding2) getBinding()).imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.btClose");
        // Local handler: any click on the close icon dismisses the sheet.
        final class CloseClickHandler extends Lambda implements Function1 {
            CloseClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object it) {
                Intrinsics.checkNotNullParameter((View) it, "it");
                CoinLeaderBoardFragment.this.dismiss();
                return Unit.INSTANCE;
            }
        }
        AndroidExtensionsKt.setThrottledClickListener(imageView, 1000L, new CloseClickHandler());
        // A new adapter is made on each view creation, so a re-created view and its observers
        // never share an adapter with the old view.
        CoinLeaderBoardAdapter coinLeaderBoardAdapter = new CoinLeaderBoardAdapter();
        ((ImageRecyclerBinding2) getBinding()).recyclerView.setAdapter(coinLeaderBoardAdapter);
        ((CoinLeaderBoardViewModel) this.viewModelLazy.getValue()).user.observe(getViewLifecycleOwner(), new LeaderBoardObserver(coinLeaderBoardAdapter, 0));
        ((CoinLeaderBoardViewModel) this.viewModelLazy.getValue()).leaderBoard.observe(getViewLifecycleOwner(), new LeaderBoardObserver(coinLeaderBoardAdapter, 1));
    }

    public CoinLeaderBoardFragment() {
        super(R.layout.fragment_coin_leader_board);
        // LeaderBoardFragmentOwner returns this fragment and LeaderBoardViewModelStoreGetter reads
        // its store only when the view model is first needed; the null factory producer keeps the
        // default factory.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CoinLeaderBoardViewModel.class), new LeaderBoardViewModelStoreGetter(new LeaderBoardFragmentOwner(this)), null);
    }
}
