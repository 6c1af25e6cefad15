/*
 * Checks the home feed and the brand screens against stubbed host replies. This covers the home
 * sections for categories, stores, new, recent and bonus brands, and brand search by seller and by
 * brand. It also covers the brand detail, category, promotion, bonus and landing screens. Most
 * tests stub the endpoints a screen reads, open it from a LINK deep link or the nav controller,
 * settle, and read the whole screen text. Others check adapter counts, laid-out widths or the
 * started intent. Fragment bindings come from StoreJobsTest.binding, and the home tests discard a
 * first activity before opening the one they check.
 */
package vn.cydenix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.navigation.Navigation;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.binding2.ScrollableFlowBinding;
import app.binding2.TabsBaseBinding;
import app.binding2.ToolbarBinding;
import vn.cydenix.R;

import vn.cydenix.ui.browser.shopping.BrowserActivity;
import vn.cydenix.ui.home.HomeFragment;
import vn.cydenix.ui.home.brirator.BriraTorFragment;
import vn.cydenix.ui.home.detail.BrandDetailFragment;
import vn.cydenix.ui.home.search.SearchBrandFragment;
import vn.cydenix.ui.landing.LandingFragment;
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
        // Featured categories nest each brand inside a category object, with its own categories
        // list and a totalBrand count.
        put("api/brand/categories/features", "{\"items\":[{\"category\":{\"_id\":\"C1\",\"name\":\"Fashion\"},"
                + "\"brands\":[{\"brand\":{\"_id\":\"B1\",\"name\":\"Brand Alpha\"},\"categories\":[]}],\"totalBrand\":1}]}");
        put("api/brand/promotions", "{\"items\":[{\"brand\":{\"_id\":\"B1\",\"name\":\"Brand Alpha\"},"
                + "\"promotions\":[{\"_id\":\"P1\",\"desc\":\"Half price shoes\",\"cashbackText\":\"10%\"}]}]}");
        openMain(null).finish(); // a guest's first launch shows the login tab
        // This second activity is the one checked; settle lets the stubbed home requests complete
        // before the screen is read.
        MainActivity main = openMain(null);
        settle();
        String text = screenText(main);
        assertTrue(text, text.contains("Fashion"));
        assertTrue(text, text.contains("Green Tea House"));
        // The brands' promotions come 3 s later; each promotion card has its room and shows its texts.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        settle();
        text = screenText(main);
        // Finds the promotion text, then its data-binding root card. Widths above zero show both
        // were measured and laid out, and 10% comes from cashbackText.
        java.util.ArrayList<View> descs = new java.util.ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(descs, "Half price shoes", View.FIND_VIEWS_WITH_TEXT);
        View card = androidx.databinding.DataBindingUtil.findBinding(descs.get(0)).getRoot();
        assertTrue(text, card.getWidth() > 0 && descs.get(0).getWidth() > 0 && text.contains("10%"));
    }

    @Test
    public void searchBrandListsMatches() throws Exception {
        put("api/brand/all", "{\"items\":[{\"brand\":{\"_id\":\"B1\",\"name\":\"Brand Alpha\"},\"categories\":[]}],\"total\":1}");
        put("api/brand/sellers/search", "{\"items\":[{\"seller\":{\"_id\":\"S1\",\"name\":\"Sneaker Shop\"},"
                + "\"brand\":{\"_id\":\"B2\",\"name\":\"Bonus Brand\"}}],\"total\":1}");
        MainActivity main = openMain(null);
        // Goes to the search screen through its nav action rather than a deep link.
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.openSearchBrand);
        settle();
        TabsBaseBinding search = StoreJobsTest.binding(main, SearchBrandFragment.class);
        // After typing alp and settling, the first tab is expected to show the seller result's
        // brand from the sellers/search stub.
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
    public void searchBrandShowsNoEmptyWordBesideItsResults() throws Exception {
        put("api/brand/sellers/search", "{\"items\":[{\"seller\":{\"_id\":\"S1\",\"name\":\"Sneaker Shop\"},"
                + "\"brand\":{\"_id\":\"B2\",\"name\":\"Bonus Brand\"}},{\"seller\":{\"_id\":\"S2\",\"name\":\"Tea Shop\"},"
                + "\"brand\":{\"_id\":\"B3\",\"name\":\"Tea Brand\"}}],\"total\":2}");
        MainActivity main = openMain(null);
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.openSearchBrand);
        settle();
        TabsBaseBinding search = StoreJobsTest.binding(main, SearchBrandFragment.class);
        // Two seller results come back. With results present, the tvEmpty label must hold an empty
        // string rather than a no-results word.
        search.getEtSearch().setText("shop");
        settle();
        String shown = screenText(main);
        assertTrue(shown, shown.contains("Bonus Brand") && shown.contains("Tea Brand"));
        assertEquals("", ((TextView) search.getRoot().findViewById(R.id.tvEmpty)).getText().toString());
    }

    @Test
    public void brandDetailShowsBrandAndPromotions() throws Exception {
        // Stubs the four brand paths the detail screen is given: info, categories, guides and
        // promotions.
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
        // No settle here: the text read right after openMain is expected to hold the category from
        // the C1 stub and the brand from its brands list.
        String text = screenText(main);
        assertTrue(text, text.contains("Fashion"));
        assertTrue(text, text.contains("Brand Alpha"));
    }

    @Test
    public void brandCategoriesListed() throws Exception {
        put("api/brand/B1/info", "{\"brand\":{\"_id\":\"B1\",\"name\":\"Brand Alpha\"}}");
        put("api/brand/B1/categories",
                "{\"items\":[{\"_id\":\"K1\",\"name\":\"Shoes\",\"cashbackText\":\"Up to 7%\"}],\"total\":1}");
        // open_brand_categories carries the brand id as value, and the list comes from the B1
        // categories stub.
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
        // Two parameters: value is the brand category id K1 and brand is the brand id B1, matching
        // the stubbed paths.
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
        // open_brand_promotion_detail takes the brand id, not a promotion id, as its value.
        MainActivity main = openMain(LINK + "open_brand_promotion_detail&value=B1");
        settle();
        String text = screenText(main);
        assertTrue(text, text.contains("Half price shoes"));
    }

    @Test
    public void brandBonusShowsProductsAndSellers() throws Exception {
        put("api/brand/B1/info", "{\"brand\":{\"_id\":\"B1\",\"name\":\"Brand Alpha\"}}");
        // The bonus detail draws on four stubs: bonus products, bonus guides, sellers with
        // totalSellers, and the newest sellers.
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

    @Test
    public void brandDetailShowsCategoriesAndShopsThroughBuyButton() throws Exception {
        LoginSessions.signIn(host, LoginSessions.USER);
        put("api/brand/B1/info", "{\"brand\":{\"_id\":\"B1\",\"name\":\"Brand Alpha\"}}");
        put("api/brand/B1/categories", "{\"items\":[{\"_id\":\"K1\",\"name\":\"Shoes\"},"
                + "{\"_id\":\"K2\",\"name\":\"Bags\"}],\"total\":2}");
        put("api/brand/B1/guides", "{\"items\":[]}");
        put("api/brand/B1/promotions", "{\"items\":[{\"_id\":\"P1\",\"desc\":\"Half price shoes\",\"code\":\"S50\"},"
                + "{\"_id\":\"P2\",\"desc\":\"Free bag\",\"code\":\"BAG\"}],\"total\":2}");
        MainActivity main = openMain(LINK + "open_brand_detail&value=B1");
        settle();
        JobsSupport.layOutDialogs(main);
        String text = screenText(main);
        assertTrue(text, text.contains("Shoes") && text.contains("Bags") && text.contains("Half price shoes"));
        // Brand buy now is the buy button's text. Tapping btBuyBrand must start BrowserActivity
        // with the brand id under the BrandId extra.
        assertTrue(text, text.contains("Brand buy now"));
        StoreJobsTest.tap(StoreJobsTest.binding(main, BrandDetailFragment.class).getRoot().findViewById(R.id.btBuyBrand));
        // Robolectric's getNextStartedActivity removes and returns the next intent started; null
        // means nothing was started.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the shop was not opened", next);
        assertEquals(BrowserActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("B1", next.getStringExtra("BrandId"));
    }

    @Test
    public void brandBonusShowsSellerAndProductTotals() throws Exception {
        put("api/brand/B1/info", "{\"brand\":{\"_id\":\"B1\",\"name\":\"Brand Alpha\"}}");
        // The totals come from the envelope fields, not the list sizes. Total 17 with two products
        // and totalSellers 23 with two sellers means the texts must show 17 and 23.
        put("api/brand/B1/brand-bonus-products", "{\"items\":[{\"_id\":\"BP1\",\"name\":\"Red sneaker\"},"
                + "{\"_id\":\"BP2\",\"name\":\"Blue sneaker\"}],\"total\":17}");
        put("api/brand/B1/brand-bonus-guides", "{\"items\":[]}");
        put("api/brand/B1/sellers", "{\"totalSellers\":23,\"items\":[{\"_id\":\"S1\",\"name\":\"Sneaker Shop\"},"
                + "{\"_id\":\"S2\",\"name\":\"Shoe Corner\"}],\"total\":2}");
        put("api/brand/B1/sellers-newest", "{\"items\":[{\"_id\":\"S3\",\"name\":\"New Kicks\"},"
                + "{\"_id\":\"S4\",\"name\":\"Fresh Feet\"}],\"total\":2}");
        MainActivity main = openMain(LINK + "open_brand_bonus_detail&value=B1");
        settle();
        // Measures and lays out the whole window at exactly 720 by 4000 and settles, then repeats
        // the pass so rows bound after the first layout are laid out too.
        View screen = main.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 720, 4000);
        settle();
        screen.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 720, 4000);
        settle();
        String text = screenText(main);
        assertTrue(text, text.contains("Brand bonus 23 seller"));
        assertTrue(text, text.contains("Brand bonus product total 17"));
        ToolbarBinding bonus = StoreJobsTest.binding(main, BriraTorFragment.class);
        assertEquals(2, bonus.getFirstList().getAdapter().getItemCount()); // the sellers
        assertEquals(2, bonus.listHeaderFour.getSellerRecycler().getAdapter().getItemCount()); // the newest sellers' logos
    }

    @Test
    public void homeShowsNewAndRecentBrands() throws Exception {
        LoginSessions.signIn(host, LoginSessions.USER);
        put("api/common/banners", "{\"items\":[]}");
        put("api/brand/categories", "{\"items\":[]}");
        put("api/brand/brand-bonus", "{\"items\":[]}");
        put("api/brand/stores", "{\"items\":[],\"total\":0}");
        // New brands come under data, not items, with two entries; recent brands come under items,
        // also two. Both section texts therefore read 2.
        put("api/brand/new", "{\"data\":[{\"_id\":\"B3\",\"name\":\"New Brand\"},{\"_id\":\"B4\",\"name\":\"Newer Brand\"}],\"total\":2}");
        put("api/brand/recently", "{\"items\":[{\"_id\":\"B1\",\"name\":\"Brand Alpha\"},{\"_id\":\"B2\",\"name\":\"Brand Beta\"}]}");
        openMain(null).finish(); // a guest's first launch shows the login tab
        MainActivity main = openMain(null);
        settle();
        String text = screenText(main);
        assertTrue(text, text.contains("Home trademark 2") && text.contains("Home recently 2"));
        ScrollableFlowBinding home = StoreJobsTest.binding(main, HomeFragment.class);
        assertEquals(2, home.sectionOne.getRecyclerView().getAdapter().getItemCount()); // the new brands' logos
        assertEquals(2, home.sectionSeven.recyclerView.getAdapter().getItemCount()); // the recent brands' logos
    }

    @Test
    public void homeBrandRowShowsSixCategoriesAndOneViewAll() throws Exception {
        put("api/common/banners", "{\"items\":[]}");
        put("api/brand/categories", "{\"items\":[{\"_id\":\"C1\",\"name\":\"Fashion\"}]}");
        StringBuilder categories = new StringBuilder();
        // Builds eight categories, K1 to K8, named Shoes 1 to Shoes 8, under one featured brand.
        for (int i = 1; i <= 8; i++) {
            categories.append(i > 1 ? "," : "").append("{\"_id\":\"K").append(i).append("\",\"name\":\"Shoes ").append(i).append("\"}");
        }
        put("api/brand/categories/features", "{\"items\":[{\"category\":{\"_id\":\"C1\",\"name\":\"Fashion\"},"
                + "\"brands\":[{\"brand\":{\"_id\":\"B1\",\"name\":\"Brand Alpha\"},\"categories\":[" + categories + "]}],\"totalBrand\":1}]}");
        openMain(null).finish(); // a guest's first launch shows the login tab
        MainActivity main = openMain(null);
        settle();
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(found, "Brand Alpha", View.FIND_VIEWS_WITH_TEXT);
        View row = found.get(0);
        while (!(row instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        androidx.recyclerview.widget.RecyclerView tiles = (androidx.recyclerview.widget.RecyclerView) row;
        // The user swipes the brand's row tile by tile to its end.
        StringBuilder shown = new StringBuilder();
        int viewAll = 0;
        // Each position is scrolled to and settled before its view holder is read, because only
        // bound positions have one.
        for (int i = 0; i < tiles.getAdapter().getItemCount(); i++) {
            tiles.scrollToPosition(i);
            settle();
            found.clear();
            tiles.findViewHolderForAdapterPosition(i).itemView.findViewsWithText(found, "View all", View.FIND_VIEWS_WITH_TEXT);
            // Counts the tiles that contain View all; exactly one across the whole row is
            // expected.
            viewAll += found.isEmpty() ? 0 : 1;
            found.clear();
            tiles.findViewHolderForAdapterPosition(i).itemView.findViewsWithText(found, "Shoes", View.FIND_VIEWS_WITH_TEXT);
            for (View v : found) shown.append(((TextView) v).getText()).append('\n');
        }
        assertEquals(1, viewAll);
        // Shoes 6 appearing means the sixth of the eight stubbed categories reached a tile.
        assertTrue(shown.toString(), shown.toString().contains("Shoes 6"));
    }

    @Test
    public void homeCategoriesDropAPanelWhenTheListShrinksToOne() throws Exception {
        put("api/common/banners", "{\"items\":[]}");
        put("api/brand/categories", "{\"items\":[]}");
        put("api/brand/categories/features", "{\"items\":[{\"category\":{\"_id\":\"C1\",\"name\":\"Fashion\"},\"brands\":[]},"
                + "{\"category\":{\"_id\":\"C2\",\"name\":\"Garden\"},\"brands\":[]}]}");
        openMain(null).finish(); // a guest's first launch shows the login tab
        MainActivity main = openMain(null);
        settle();
        String text = screenText(main);
        assertTrue(text, text.contains("Fashion") && text.contains("Garden"));
        // The categories come again, now only the first.
        androidx.lifecycle.MutableLiveData<java.util.List<app.brand.HomeCategoryAndBrands>> offers =
                (androidx.lifecycle.MutableLiveData<java.util.List<app.brand.HomeCategoryAndBrands>>)
                        ((HomeFragment) androidx.fragment.app.FragmentManager.findFragment(StoreJobsTest.binding(main, HomeFragment.class).getRoot()))
                                .getHomeViewModel().getOffers();
        // subList(0, 1) keeps only the first category. setValue dispatches to active observers at
        // once, so the screen is read without settle.
        offers.setValue(offers.getValue().subList(0, 1));
        text = screenText(main);
        // The second category must be gone, so the panel count follows the list as it shrinks from
        // two to one.
        assertTrue(text, text.contains("Fashion") && !text.contains("Garden"));
    }

    @Test
    public void landingPageLoadsItsUrl() throws Exception {
        put("api/brand/B1/info", "{\"brand\":{\"_id\":\"B1\",\"name\":\"Brand Alpha\"}}");
        // value carries the page the WebView should load, brand the brand id used for the title,
        // and brandUrl a separate brand URL.
        MainActivity main = openMain(LINK + "open_brand_landing_page&value=http://127.0.0.1:18080/sale&brand=B1"
                + "&brandUrl=http://127.0.0.1:18080/alpha");
        settle();
        WebView page = StoreJobsTest.binding(main, LandingFragment.class).getRoot().findViewById(R.id.webView);
        // Robolectric's WebView shadow records loads without fetching, so getLastLoadedUrl shows
        // which of the two URLs was loaded.
        assertEquals("http://127.0.0.1:18080/sale", shadowOf(page).getLastLoadedUrl());
        String text = screenText(main);
        // Landing title Brand Alpha is the title text carrying the name from the B1 info stub.
        assertTrue(text, text.contains("Landing title Brand Alpha"));
    }
}
