package app.giveaway.winner;

import androidx.navigation.NavController;

import navigation.NavigationHelper;

import ne.r_2;

import app.paging.util.m_2;

import vn.cydenix.data.campaign.model.QuestGiveAwayBrandProduct;
import vn.cydenix.ui.giveaway.winner.WinnerFragment;
import vn.cydenix.ui.giveaway.winner.WinnerViewModel;

import ye.l_2;

import ze.k_2;

public final class ProductClickHandler extends k_2 implements l_2 {
    public final WinnerFragment fragment;
    public final QuestGiveAwayBrandProduct product;

    public ProductClickHandler(WinnerFragment winnerFragment, QuestGiveAwayBrandProduct questGiveAwayBrandProduct) {
        super(1);
        this.fragment = winnerFragment;
        this.product = questGiveAwayBrandProduct;
    }

    @Override
    public Object invoke(Object obj) {
        l1.h_2.i((QuestGiveAwayBrandProduct) obj, "it");
        NavController controller = m_2.i(this.fragment);
        // brandId comes from the fragment's view model. productId and product come from the
        // captured product.
        String brandId = ((WinnerViewModel) this.fragment.viewModel.getValue()).brandId;
        String productId = this.product.getId();
        QuestGiveAwayBrandProduct questGiveAwayBrandProduct = this.product;
        l1.h_2.i(brandId, "brandId");
        l1.h_2.i(productId, "productId");
        l1.h_2.i(questGiveAwayBrandProduct, "product");
        // The action's keys and types match what ListWinnerFragmentArgs.fromBundle reads.
        NavigationHelper.navigate(controller, new OpenListWinnerAction(brandId, productId, questGiveAwayBrandProduct));
        return r_2.a;
    }
}
