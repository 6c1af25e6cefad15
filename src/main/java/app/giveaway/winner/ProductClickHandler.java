/*
 * Click callback that navigates from the winner screen to the list of winners for the product it
 * was built with, taking the brand id from the fragment's WinnerViewModel.
 */
package app.giveaway.winner;

import androidx.navigation.NavController;

import navigation.NavigationHelper;

import kotlin.Unit;

import androidx.navigation.fragment.NavHostFragment;

import vn.cydenix.data.campaign.model.QuestGiveAwayBrandProduct;
import vn.cydenix.ui.giveaway.winner.WinnerFragment;
import vn.cydenix.ui.giveaway.winner.WinnerViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ProductClickHandler extends Lambda implements Function1 {
    public final WinnerFragment fragment;
    public final QuestGiveAwayBrandProduct product;

    public ProductClickHandler(WinnerFragment winnerFragment, QuestGiveAwayBrandProduct questGiveAwayBrandProduct) {
        super(1);
        this.fragment = winnerFragment;
        this.product = questGiveAwayBrandProduct;
    }

    @Override
    public Object invoke(Object obj) {
        // The clicked product argument is only null-checked; navigation uses the product captured
        // in the constructor.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((QuestGiveAwayBrandProduct) obj, "it");
        NavController controller = NavHostFragment.findNavController(this.fragment);
        // Read at click time, so the brand id is whatever the view model holds at that moment.
        String brandId = ((WinnerViewModel) this.fragment.viewModel.getValue()).brandId;
        String productId = this.product.getId();
        QuestGiveAwayBrandProduct questGiveAwayBrandProduct = this.product;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brandId, "brandId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productId, "productId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(questGiveAwayBrandProduct, "product");
        // The three values reach the destination inside OpenListWinnerAction's argument bundle.
        NavigationHelper.navigate(controller, new OpenListWinnerAction(brandId, productId, questGiveAwayBrandProduct));
        // Returns Unit to satisfy Function1.
        return Unit.INSTANCE;
    }
}
