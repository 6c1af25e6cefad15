/*
 * Handles a tap on a store category by opening the product list for that category in the current
 * store. invoke takes the store id from the fragment's view model and the id and name from the
 * category. It then navigates with OpenProductListDirections, always passing null as the third
 * argument.
 */
package vn.cydenix.ui.store;

import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;

import app.model.StoreCategory;

import app.store.product.OpenProductListDirections;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import navigation.NavigationHelper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CategoryClickHandler extends Lambda<Unit> implements Function1<StoreCategory, Unit> {
    public final StoreDetailFragment fragment;

    public CategoryClickHandler(StoreDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(StoreCategory obj) {
        // A null category throws at the check on the next line, so nothing is looked up for it.
        StoreCategory category = (StoreCategory) obj;
        Intrinsics.checkNotNullParameter(category, "category");
        NavController controller = NavHostFragment.findNavController(this.fragment);
        StoreDetailFragment storeDetailFragment = this.fragment;
        int initMarker = StoreDetailFragment.INIT_MARKER;
        String storeId = storeDetailFragment.getViewModel().getStoreId();
        String id = category.getId();
        String name = category.getName();
        // A null store id throws here, before any navigation happens.
        Intrinsics.checkNotNullParameter(storeId, "storeId");

        NavigationHelper.navigateWithDirections(controller, new OpenProductListDirections(storeId, id, null, name));
        return Unit.INSTANCE;
    }
}
