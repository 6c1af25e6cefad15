package vn.cydenix.jobs;

import static org.junit.Assert.assertTrue;

import androidx.navigation.Navigation;

import org.junit.Test;

import app.binding2.TabsBaseBinding;
import vn.cydenix.R;

import vn.cydenix.ui.home.search.SearchBrandFragment;
import vn.cydenix.ui.main.MainActivity;

/** Home / brand / category / search: the brand screens show what the host holds. */
public class HomeBrandJobsTest extends ShopJobsBase {

    @Test
    public void homeFeedShowsCategoriesBrandsAndStores() throws Exception {
        put("api/common/banners", "{\"items\":[]}");
        put("api/brand/categories", "{\"items\":[{\"_id\":\"C1\",\"name\":\"Fashion\"}]}");
        put("api/brand/brand-bonus", "{\"items\":[{\"_id\":\"B2\",\"name\":\"Bonus Brand\"}]}");
        put("api/brand/stores", "{\"items\":[{\"store\":{\"_id\":\"S1\",\"name\":\"Green Tea House\"},"
                + "\"products\":[{\"_id\":\"SP1\",\"name\":\"Jasmine tea\",\"price\":50000}]}],\"total\":1}");
        put("api/brand/new", "{\"data\":[{\"_id\":\"B3\",\"name\":\"New Brand\"}],\"total\":1}");
        put("api/brand/categories/features", "{\"items\":[{\"category\":{\"_id\":\"C1\",\"name\":\"Fashion\"},"
                + "\"brands\":[{\"brand\":{\"_id\":\"B1\",\"name\":\"Brand Alpha\"},\"categories\":[]}],\"totalBrand\":1}]}");
        openMain(null).finish(); // a guest's first launch shows the login tab
        MainActivity main = openMain(null);
        settle();
        String text = screenText(main);
        assertTrue(text, text.contains("Fashion"));
        assertTrue(text, text.contains("Green Tea House"));
    }

    @Test
    public void searchBrandListsMatches() throws Exception {
        put("api/brand/all", "{\"items\":[{\"brand\":{\"_id\":\"B1\",\"name\":\"Brand Alpha\"},\"categories\":[]}],\"total\":1}");
        put("api/brand/sellers/search", "{\"items\":[{\"seller\":{\"_id\":\"S1\",\"name\":\"Sneaker Shop\"},"
                + "\"brand\":{\"_id\":\"B2\",\"name\":\"Bonus Brand\"}}],\"total\":1}");
        MainActivity main = openMain(null);
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.openSearchBrand);
        settle();
        TabsBaseBinding search = StoreJobsTest.binding(main, SearchBrandFragment.class);
        search.getEtSearch().setText("alp");
        settle();
        String sellers = screenText(main);
        assertTrue(sellers, sellers.contains("Bonus Brand"));
        search.tabLayout.getTabAt(1).select(); // the brands tab
        settle();
        String brands = screenText(main);
        assertTrue(brands, brands.contains("Brand Alpha"));
    }

    @Test
    public void brandDetailShowsBrandAndPromotions() throws Exception {
        put("api/brand/B1/info", "{\"brand\":{\"_id\":\"B1\",\"name\":\"Brand Alpha\"}}");
        put("api/brand/B1/categories", "{\"items\":[]}");
        put("api/brand/B1/guides", "{\"items\":[]}");
        put("api/brand/B1/promotions",
                "{\"items\":[{\"_id\":\"P1\",\"desc\":\"Half price shoes\",\"code\":\"SHOE50\"}],\"total\":1}");
        MainActivity main = openMain(LINK + "open_brand_detail&value=B1");
        settle();
        String text = screenText(main);
        assertTrue(text, text.contains("Brand Alpha"));
        assertTrue(text, text.contains("Half price shoes"));
    }

    @Test
    public void globalCategoryListsItsBrands() throws Exception {
        put("api/brand/categories/C1", "{\"category\":{\"_id\":\"C1\",\"name\":\"Fashion\"}}");
        put("api/brand/categories/C1/brands", "{\"items\":[{\"brand\":{\"_id\":\"B1\",\"name\":\"Brand Alpha\"},"
                + "\"categories\":[{\"_id\":\"K1\",\"name\":\"Shoes\",\"cashbackText\":\"7%\"}]}],\"total\":1}");
        MainActivity main = openMain(LINK + "open_global_category&value=C1");
        String text = screenText(main);
        assertTrue(text, text.contains("Fashion"));
        assertTrue(text, text.contains("Brand Alpha"));
    }

    @Test
    public void brandCategoriesListed() throws Exception {
        put("api/brand/B1/info", "{\"brand\":{\"_id\":\"B1\",\"name\":\"Brand Alpha\"}}");
        put("api/brand/B1/categories",
                "{\"items\":[{\"_id\":\"K1\",\"name\":\"Shoes\",\"cashbackText\":\"Up to 7%\"}],\"total\":1}");
        MainActivity main = openMain(LINK + "open_brand_categories&value=B1");
        settle();
        String text = screenText(main);
        assertTrue(text, text.contains("Shoes"));
    }

    @Test
    public void brandCategoryDetailShowsCategoryAndPromotions() throws Exception {
        put("api/brand/B1/info", "{\"brand\":{\"_id\":\"B1\",\"name\":\"Brand Alpha\"}}");
        put("api/brand/brand-categories/K1", "{\"category\":{\"_id\":\"K1\",\"name\":\"Shoes\",\"cashbackText\":\"Up to 7%\"}}");
        put("api/brand/B1/guides", "{\"items\":[]}");
        put("api/brand/brand-categories/K1/promotions",
                "{\"items\":[{\"_id\":\"P2\",\"desc\":\"Boots for less\",\"code\":\"BOOT10\"}],\"total\":1}");
        MainActivity main = openMain(LINK + "open_brand_category_detail&value=K1&brand=B1");
        settle();
        String text = screenText(main);
        assertTrue(text, text.contains("Brand Alpha"));
        assertTrue(text, text.contains("Boots for less"));
    }

    @Test
    public void brandPromotionsListed() throws Exception {
        put("api/brand/B1/info", "{\"brand\":{\"_id\":\"B1\",\"name\":\"Brand Alpha\"}}");
        put("api/brand/B1/guides", "{\"items\":[]}");
        put("api/brand/B1/promotions",
                "{\"items\":[{\"_id\":\"P1\",\"desc\":\"Half price shoes\",\"code\":\"SHOE50\"}],\"total\":1}");
        MainActivity main = openMain(LINK + "open_brand_promotion_detail&value=B1");
        settle();
        String text = screenText(main);
        assertTrue(text, text.contains("Half price shoes"));
    }

    @Test
    public void brandBonusShowsProductsAndSellers() throws Exception {
        put("api/brand/B1/info", "{\"brand\":{\"_id\":\"B1\",\"name\":\"Brand Alpha\"}}");
        put("api/brand/B1/brand-bonus-products",
                "{\"items\":[{\"_id\":\"BP1\",\"name\":\"Red sneaker\",\"price\":250000}],\"total\":1}");
        put("api/brand/B1/brand-bonus-guides", "{\"items\":[]}");
        put("api/brand/B1/sellers",
                "{\"totalSellers\":1,\"items\":[{\"_id\":\"S1\",\"name\":\"Sneaker Shop\"}],\"total\":1}");
        put("api/brand/B1/sellers-newest", "{\"items\":[{\"_id\":\"S1\",\"name\":\"Sneaker Shop\"}],\"total\":1}");
        MainActivity main = openMain(LINK + "open_brand_bonus_detail&value=B1");
        settle();
        String text = screenText(main);
        assertTrue(text, text.contains("Red sneaker"));
    }
}
