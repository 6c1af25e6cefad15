/*
 * Shows a brand product detail screen. The close button navigates back, and the view model's
 * product LiveData drives a SwitchObserver while the fragment's view exists. The view model is
 * kept in this fragment's own ViewModelStore, so it outlives configuration changes.
 */
package vn.cydenix.ui.giveaway.brand;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.giveaway3.BaseQuestGiveAwayBrandProductDetailFragment;

import app.binding2.QuestGiveAwayBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import app.observers.SwitchObserver;

import kotlin.Lazy;
import kotlin.Unit;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

public final class QuestGiveAwayBrandProductDetailFragment extends BaseQuestGiveAwayBrandProductDetailFragment {
    public final Lazy viewModel;

    public QuestGiveAwayBrandProductDetailFragment() {
        super(R.layout.fragment_quest_give_away_brand_product_detail);
        // The view model is created on the first getValue, not here; a null factory producer makes
        // createViewModelLazy use the fragment's default factory.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(QuestGiveAwayBrandProductDetailViewModel.class), new ViewModelStoreProvider(new FragmentProvider(this)), null);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ImageView imageView = ((QuestGiveAwayBinding) getBinding()).btClose;
        final class CloseClickListener extends Lambda implements Function1 {
            CloseClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object it) {
                QuestGiveAwayBrandProductDetailFragment.this.navigateBack();
                return Unit.INSTANCE;
            }
        }
        // Below, the product LiveData is observed with getViewLifecycleOwner rather than the
        // fragment, so the observer is removed when the view is destroyed and a recreated view
        // does not gain a second observer.
        AndroidExtensionsKt.setSafeClickListener(imageView, new CloseClickListener());
        ((QuestGiveAwayBrandProductDetailViewModel) viewModel.getValue()).product.observe(getViewLifecycleOwner(), new SwitchObserver(this));
    }
}
