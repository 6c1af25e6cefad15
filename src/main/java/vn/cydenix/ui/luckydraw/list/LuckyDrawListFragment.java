/*
 * Shows the lucky draw list as a bottom sheet with a gray theme, built from four row adapters
 * merged into one RecyclerView. The view model is created lazily on the first getViewModel call
 * and is scoped to this fragment's own ViewModelStore. In onViewCreated, the close image dismisses
 * the sheet. Tapping a draw's action logs an analytics event and navigates to that draw's detail
 * screen. Three LiveData streams from the view model (points, luckyDraws and leaderboard) feed the
 * adapters through observers tied to the view lifecycle.
 */
package vn.cydenix.ui.luckydraw.list;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ConcatAdapter;

import analytics.AnalyticsTracker;

import app.binding2.ListBinding;

import app.campaign.ui.OffsetUtilsKt;

import app.luckydraw3.LuckyDraw;

import app.navigation.OpenLuckyDrawDetailAction;

import androidx.core.os.BundleKt;
import androidx.navigation.fragment.NavHostFragment;

import app.ui.callbacks.CallbackObserver;

import app.ui.observer.ScreenDataObserver;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import luckydraw.EmptyStateAdapter;
import luckydraw.HiltBaseFragment;
import luckydraw.LeaderBoardAdapter;
import luckydraw.LuckyDrawListAdapter;
import luckydraw.StatisticsAdapter;

import utils.AndroidExtensionsKt;

import navigation.NavigationHelper;

import vn.cydenix.R;

public final class LuckyDrawListFragment extends HiltBaseFragment {
    public static final int defaultCode = 0;
    /**
     * Lazy holder returned by createViewModelLazy, read only through getViewModel, which builds
     * the view model or fetches the existing one.
     */
    public final Lazy viewModel;

    public LuckyDrawListFragment() {
        super(R.layout.fragment_lucky_draw_list);
        final LuckyDrawListFragment fragment = this;

        // Returns the fragment itself, so the store producer asks this fragment for its own
        // ViewModelStore.
        final class FragmentProducer extends Lambda implements Function0 {

            public final Fragment fragment;

            public FragmentProducer(Fragment fragment) {
                super(0);
                this.fragment = fragment;
            }

            @Override
            public Object invoke() {
                return fragment;
            }
        }

        final class ViewModelStoreProducer extends Lambda implements Function0 {

            public final Function0 ownerProducer;

            public ViewModelStoreProducer(Function0 ownerProducer) {
                super(0);
                this.ownerProducer = ownerProducer;
            }

            @Override
            public Object invoke() {
                // Resolves the owner on every call and takes its store. The check throws if the
                // store comes back null.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke())
                        .getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }
        }
        // Because the factory producer is null, the helper falls back to the fragment's default
        // view model factory. Nothing is created until getValue is first called.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(LuckyDrawListViewModel.class), new ViewModelStoreProducer(new FragmentProducer(fragment)), null);
    }

    public final LuckyDrawListViewModel getViewModel() {
        // Must run while the fragment is attached, because the store lookup needs the fragment's
        // ViewModelStore.
        return (LuckyDrawListViewModel) viewModel.getValue();
    }

    @Override
    public int getTheme() {
        return R.style.MaterialTheme_BottomSheetDialog_GrayBackground;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        // The close control is the binding's image view.
        ImageView imageView = ((ListBinding) getBinding()).image;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.btClose");

        final class CloseClick extends Lambda implements Function1 {
            public CloseClick() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Closes this sheet through the inherited dismiss.
                dismiss();
                return Unit.INSTANCE;
            }
        }
        AndroidExtensionsKt.setSafeClickListener(imageView, new CloseClick());

        StatisticsAdapter statisticsAdapter = new StatisticsAdapter();
        EmptyStateAdapter emptyStateAdapter = new EmptyStateAdapter();
        LeaderBoardAdapter leaderBoardAdapter = new LeaderBoardAdapter();
        LuckyDrawListAdapter luckyDrawListAdapter = new LuckyDrawListAdapter();

        final class PlayClick extends Lambda implements Function1 {
            public PlayClick() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                // The adapter's onActionClick must hand over a LuckyDraw. Any other object fails
                // this cast.
                LuckyDraw luckyDraw = (LuckyDraw) obj;
                Intrinsics.checkNotNullParameter(luckyDraw, "luckyDraw");

                AnalyticsTracker tracker = getTracking();
                Pair[] pairArr = new Pair[1];
                String content = luckyDraw.getId();
                pairArr[0] = new Pair("content", content);
                // The draw id is logged under the key content before navigation starts, so the
                // event is already recorded if navigating then throws.
                tracker.logScreenEvent("Game", "app_game_playnow", BundleKt.bundleOf(pairArr));

                // The navigation action carries only the draw id, so the detail screen receives
                // nothing else from this list.
                NavigationHelper.navigate(NavHostFragment.findNavController(LuckyDrawListFragment.this), new OpenLuckyDrawDetailAction(luckyDraw.getId()));
                return Unit.INSTANCE;
            }
        }
        luckyDrawListAdapter.onActionClick = new PlayClick();

        RecyclerView recyclerView = ((ListBinding) getBinding()).list;
        // On-screen row order follows the argument order: statistics first, then the empty state,
        // then the draws, with the leaderboard last.
        ConcatAdapter mergeAdapter = new ConcatAdapter(statisticsAdapter, emptyStateAdapter, luckyDrawListAdapter, leaderBoardAdapter);
        recyclerView.setAdapter(mergeAdapter);
        ((ListBinding) getBinding()).list.addItemDecoration(new Spacing());

        LifecycleOwner pointsOwner = getViewLifecycleOwner();
        LiveData points = getViewModel().points;
        ScreenDataObserver callbackObserver = new ScreenDataObserver(statisticsAdapter);
        // Observers are bound to the view lifecycle owner, so they stop when the view is destroyed
        // and are not stacked twice when the view is recreated.
        points.observe(pointsOwner, callbackObserver);

        LifecycleOwner luckyDrawsOwner = getViewLifecycleOwner();
        LiveData luckyDraws = getViewModel().luckyDraws;
        // The draws observer gets both the list adapter and the empty-state adapter, so a single
        // luckyDraws update can drive both sections.
        CallbackObserver callbackObserver2 = new CallbackObserver(luckyDrawListAdapter, emptyStateAdapter);
        luckyDraws.observe(luckyDrawsOwner, callbackObserver2);

        LifecycleOwner leaderboardOwner = getViewLifecycleOwner();
        LiveData leaderboard = getViewModel().leaderboard;
        ScreenDataObserver callbackObserver3 = new ScreenDataObserver(leaderBoardAdapter);
        leaderboard.observe(leaderboardOwner, callbackObserver3);
    }

    public static final class Spacing extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
            // Sets only the bottom offset, from 10 passed through OffsetUtilsKt.dpToPx, which
            // spaces each row from the next. The left, top and right offsets are left as given.
            rect.bottom = OffsetUtilsKt.dpToPx(rect, "outRect", view, "view", recyclerView, "parent", state, "state", 10);
        }
    }
}
