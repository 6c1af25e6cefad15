/*
 * Fragment that lists guide categories for one brand. In onViewCreated it wires the close icon to
 * dismiss, attaches a BrandGuideCategoryAdapter to the list, routes the view model's brandGuides
 * LiveData into that adapter through a SwitchObserver, and finally writes the brand id from its
 * navigation arguments into the view model. The view model lives in this fragment's own
 * ViewModelStore and the arguments are parsed lazily from the fragment's Bundle. The observer is
 * tied to the view lifecycle, so it stops when the view is destroyed even if the fragment lives
 * on.
 */
package vn.cydenix.ui.home.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;

import app.binding2.AbstractRecyclerBinding;

import app.brand.detail.BrandGuideCategoryAdapter;
import app.brand.detail.BrandGuideFragmentArgs;
import app.brand.detail.HiltBrandGuideFragment;

import app.observers.SwitchObserver;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.Unit;

import utils.AndroidExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import vn.cydenix.R;

public final class BrandGuideFragment extends HiltBrandGuideFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * A null factory producer makes createViewModelLazy use the fragment's default view-model
     * factory.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BrandGuideViewModel.class), new ViewModelStoreProvider(new FragmentProvider(this)), null);
    /**
     * Throws on first getValue if the fragment was created without an arguments Bundle.
     */
    public final NavArgsLazy args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(BrandGuideFragmentArgs.class), new ArgumentsProvider(this));

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ImageView imageView = ((AbstractRecyclerBinding) getBinding()).iconView;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.btClose");
        final class CloseListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                BrandGuideFragment.this.dismiss();
                return Unit.INSTANCE;
            }

            public CloseListener() {
                super(1);
            }
        }
        // Throttled to one click per 1000 ms, so repeated taps call dismiss only once.
        AndroidExtensionsKt.setThrottledClickListener(imageView, 1000L, new CloseListener());
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        BrandGuideCategoryAdapter brandGuideCategoryAdapter = new BrandGuideCategoryAdapter(requireContext);
        ((AbstractRecyclerBinding) getBinding()).listView.setAdapter(brandGuideCategoryAdapter);
        ((BrandGuideViewModel) this.viewModel.getValue()).brandGuides.observe(getViewLifecycleOwner(), new SwitchObserver(brandGuideCategoryAdapter));
        // The brand id is written only after the adapter is attached and the observer registered.
        BrandGuideViewModel brandGuideViewModel = (BrandGuideViewModel) this.viewModel.getValue();
        String str = ((BrandGuideFragmentArgs) this.args.getValue()).brandId;
        // The result is discarded; the call only throws if the view model reference is null.
        brandGuideViewModel.getClass();
        // A null brandId in the arguments throws here before the view model's brandId is touched.
        Intrinsics.checkNotNullParameter(str, "brandId");
        brandGuideViewModel.brandId.setValue(str);
    }

    public BrandGuideFragment() {
        super(R.layout.fragment_brand_guide);
    }
}
