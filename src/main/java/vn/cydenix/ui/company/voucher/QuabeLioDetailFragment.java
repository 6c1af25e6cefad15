/*
 * Shows a list of voucher detail entries in a sheet, fed live from QuabeLioDetailViewModel. The
 * view model is created lazily and kept in this fragment's own store through private owner and
 * store producers that work like the ones in the detail package. Only the close icon and the list
 * are wired up. The list follows every value that the view model's vouchers stream emits, through
 * SwitchObserver.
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
import androidx.recyclerview.widget.RecyclerView;

import app.campaign.ui.OffsetUtilsKt;

import app.quabelio.QuabeLioDetailAdapter;
import app.quabelio.QuabeLioDetailBaseFragment;

import app.binding2.ImageListBinding6;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.observers.SwitchObserver;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

public final class QuabeLioDetailFragment extends QuabeLioDetailBaseFragment {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Resolved on the first getValue(). With no factory producer given, the default factory builds
     * QuabeLioDetailViewModel in this fragment's own ViewModelStore.
     */
    public final Lazy viewModelLazy;

    public QuabeLioDetailFragment() {
        super(R.layout.fragment_company_voucher_detail);

        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(QuabeLioDetailViewModel.class), new ViewModelStoreProducer(new FragmentOwnerProducer(this)), null);

    }

    @Override
    public int getTheme() {
        return R.style.MaterialTheme_BottomSheetDialog_GrayBackground;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final ImageListBinding6 binding = (ImageListBinding6) getBinding();
        ImageView imageView = binding.btClose;

        Function1<View, Unit> closeClick = new Function1<View, Unit>() {

            @Override
            public Unit invoke(View view) {
                dismiss();
                return Unit.INSTANCE;
            }
        };

        AndroidExtensionsKt.setSafeClickListener(imageView, closeClick);

        // init Adapter
        QuabeLioDetailAdapter adapter = new QuabeLioDetailAdapter();
        // The adapter is attached before observation starts, so the first vouchers value reaches a
        // list that is already on screen. The observer is tied to the view lifecycle and detaches
        // when the view is destroyed.
        binding.itemList.setAdapter(adapter);
        // Adds a bottom gap after each row.
        binding.itemList.addItemDecoration(new BottomSpacingDecoration());

        // update data
        ((QuabeLioDetailViewModel) viewModelLazy.getValue()).vouchers.observe(getViewLifecycleOwner(), new SwitchObserver(adapter));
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
    private final static class FragmentOwnerProducer extends Lambda<Fragment> implements Function0<Fragment> {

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
     * On each invoke() it asks the owner producer for its owner and returns that owner's store.
     */
    private final static class ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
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
