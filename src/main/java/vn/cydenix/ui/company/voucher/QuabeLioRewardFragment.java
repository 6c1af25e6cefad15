/*
 * Lists rewards in a sheet, fed live from QuabeLioRewardViewModel's rewards stream through
 * SwitchObserver. Tapping a reward logs a tracking event and navigates to that reward's detail by
 * its id; the close icon dismisses the sheet. The view model is created lazily on first use and
 * kept in this fragment's own ViewModelStore, supplied by the private owner and store producers at
 * the bottom of the class.
 */
package vn.cydenix.ui.company.voucher;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import app.campaign.ui.OffsetUtilsKt;

import app.quabelio.QuabeLioRewardAdapter;
import app.quabelio.QuabeLioRewardBaseFragment;

import app.binding2.ImageListBinding8;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.navigation.fragment.NavHostFragment;

import app.observers.SwitchObserver;

import app.navigation.OpenRewardDetailDirections;

import navigation.NavigationHelper;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;
import vn.cydenix.data.reward.model.Reward;

public final class QuabeLioRewardFragment extends QuabeLioRewardBaseFragment {
    public static final int DEFAULT_INDEX = 0;

    /**
     * The field is a raw Lazy, so it is cast at each use. The view model exists only after the
     * first getValue().
     */
    public final Lazy viewModelLazy;

    public QuabeLioRewardFragment() {
        super(R.layout.fragment_company_voucher_reward);

        // The null factory producer leaves creation to the default factory.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(QuabeLioRewardViewModel.class), new ViewModelStoreProducer(new FragmentOwnerProducer(this)), null);

    }

    @Override
    public int getTheme() {
        return R.style.MaterialTheme_BottomSheetDialog_GrayBackground;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView imageView = ((ImageListBinding8) getBinding()).btClose;

        Function1<View, Unit> closeClick = new Function1<View, Unit>() {

            @Override
            public Unit invoke(View view) {
                dismiss();
                return Unit.INSTANCE;
            }
        };

        AndroidExtensionsKt.setSafeClickListener(imageView, closeClick);

        // init Adapter
        QuabeLioRewardAdapter adapter = new QuabeLioRewardAdapter();
        // The tap is logged before navigating. Only the reward id is passed on; no company id goes
        // to the reward detail.
        Function1<Reward, Unit> rewardClick = new Function1<Reward, Unit>() {

            @Override
            public Unit invoke(Reward it) {
                getTracking().logScreenEvent("Example Hub", "app_me_carddtl_rewards_item", null);
                NavController navController = NavHostFragment.findNavController(QuabeLioRewardFragment.this);
                String id = it.getId();
                NavigationHelper.navigate(navController, new OpenRewardDetailDirections(id));
                return Unit.INSTANCE;
            }
        };
        // The handler is set before the adapter is attached to the list, so every row is clickable
        // from its first bind. Observation of rewards starts only after attachment, so the first
        // value fills a list that is already on screen.
        adapter.onRewardClick = rewardClick;

        ((ImageListBinding8) getBinding()).listView.setAdapter(adapter);
        ((ImageListBinding8) getBinding()).listView.addItemDecoration(new BottomSpacingDecoration());

        // update data
        ((QuabeLioRewardViewModel) viewModelLazy.getValue()).rewards.observe(getViewLifecycleOwner(), new SwitchObserver(adapter));
    }

    private static final class BottomSpacingDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Only the bottom offset is set, to what dpToPx returns for 10.
            outRect.bottom = OffsetUtilsKt.dpToPx(outRect, "outRect", view, "view", parent, "parent", state, "state", 10);
        }
    }

    /**
     * Returns the fragment it was built with on every call, so that fragment serves as the
     * ViewModelStoreOwner.
     */
    private static final class FragmentOwnerProducer extends Lambda<Fragment> implements Function0<Fragment> {

        private final Fragment fragment;

        FragmentOwnerProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
        @Override
        public final Fragment invoke() {
            return fragment;
        }
    }

    /**
     * On each invoke() it asks the owner producer for its owner and returns that owner's
     * ViewModelStore.
     */
    private static final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        private final Function0<? extends ViewModelStoreOwner> ownerProducer;

        ViewModelStoreProducer(Function0<? extends ViewModelStoreOwner> ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }

        @Override
        public ViewModelStore invoke() {
            ViewModelStore viewModelStore = ownerProducer.invoke().getViewModelStore();
            return viewModelStore;
        }
    }
}
