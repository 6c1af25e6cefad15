/*
 * Opens brand screens through deep links and checks that the host's data appears in their headers
 * and rows. Each test stubs the brand info and each list a screen loads, opens the main screen on
 * the link, lays out the dialogs and searches the screen text. The category test then re-stubs the
 * promotions before selecting the Expiring tab, so the new item shows the list was fetched again.
 * It also taps View all to reach the guides. The bonus test counts a note that must appear exactly
 * once and measures the newest sellers' logo row.
 */
package vn.cydenix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import androidx.databinding.DataBindingUtil;

import app.binding2.AbstractSupportBinding;
import app.binding2.ListScreenBinding2;
import app.binding2.ToolbarBinding;
import vn.cydenix.ui.home.brirator.BriraTorFragment;
import vn.cydenix.ui.home.detail.BrandCategoryDetailFragment;
import vn.cydenix.ui.main.MainActivity;

/** Brand category detail, brand bonus and brand detail: the headers and rows that the host's data fills. */
public class BrandJobsTest extends JobsSupport {

    /**
     * BRAND is the brand info several tests share.
     */
    private static final String BRAND = "{\"brand\":{\"_id\":\"B1\",\"name\":\"Brand Alpha\",\"primaryColor\":\"#FF5500\"}}";
    /**
     * One pinned guide with two steps; the category and detail screens must show both step texts.
     */
    private static final String GUIDES = "{\"items\":[{\"_id\":\"G1\",\"desc\":\"How to buy\",\"pin\":true,"
            + "\"items\":[{\"_id\":\"I1\",\"desc\":\"Open the shop\"},{\"_id\":\"I2\",\"desc\":\"Pay in the shop\"}]}]}";

    @Test
    public void brandCategoryDetailShowsCategoryGuidesAndSort() throws Exception {
        put("api/brand/B1/info", BRAND);
        put("api/brand/brand-categories/K1", "{\"category\":{\"_id\":\"K1\",\"name\":\"Shoes\",\"cashbackText\":\"Up to 7%\"}}");
        put("api/brand/B1/guides", GUIDES);
        put("api/brand/brand-categories/K1/promotions", "{\"items\":[{\"_id\":\"P1\",\"desc\":\"Boots for less\",\"code\":\"B10\"},"
                + "{\"_id\":\"P2\",\"desc\":\"Free socks\",\"code\":\"SOCK\"}],\"total\":2}");
        // The link carries the category id as value and the brand id as brand, and both are used
        // to pick the stubbed answers above.
        MainActivity main = openMain(LINK + "open_brand_category_detail&value=K1&brand=B1");
        layOutDialogs(main);
        String text = screenText(main);
        assertTrue(text, text.contains("Shoes") && text.contains("Up to 7%"));
        assertTrue(text, text.contains("Open the shop") && text.contains("Pay in the shop") && text.contains("Free socks"));
        // Re-stubbed before the tab change: only a fresh request can bring Last day deal onto the
        // screen.
        put("api/brand/brand-categories/K1/promotions", "{\"items\":[{\"_id\":\"P3\",\"desc\":\"Last day deal\"}],\"total\":1}");
        ListScreenBinding2 screen = StoreJobsTest.binding(main, BrandCategoryDetailFragment.class);
        // The list's first child is the header, and its binding holds the toolbar and its tabs.
        AbstractSupportBinding header = DataBindingUtil.getBinding(screen.recyclerView.getChildAt(0));
        header.toolbar.tabLayout.getTabAt(1).select(); // the "Expiring" tab asks for the promotions again, by expiry
        layOutDialogs(main);
        String sorted = screenText(main);
        assertTrue(sorted, sorted.contains("Last day deal"));
        JobTaps.tapText(main, "View all"); // the guides' "view all" opens the brand's guides
        layOutDialogs(main);
        String guide = screenText(main);
        assertTrue(guide, guide.contains("How to buy"));
    }

    @Test
    public void brandBonusShowsSellerRowsBothProductsAndGuides() throws Exception {
        put("api/brand/B1/info", BRAND);
        put("api/brand/B1/brand-bonus-products", "{\"items\":[{\"_id\":\"BP1\",\"name\":\"Red sneaker\"},"
                + "{\"_id\":\"BP2\",\"name\":\"Blue sneaker\"}],\"total\":31}");
        put("api/brand/B1/brand-bonus-guides", "{\"items\":[{\"_id\":\"BG1\",\"title\":\"Earn more\",\"desc\":\"Buy from a partner\"},"
                + "{\"_id\":\"BG2\",\"title\":\"Cash out\",\"desc\":\"Withdraw any time\"}]}");
        put("api/brand/B1/sellers", "{\"totalSellers\":14,\"items\":[{\"_id\":\"S1\",\"name\":\"Sneaker Shop\",\"status\":\"ongoing\","
                + "\"remainingSeconds\":7200,\"bonus\":{\"text\":\"Bonus 5%\"}},{\"_id\":\"S2\",\"name\":\"Shoe Corner\","
                + "\"status\":\"ongoing\",\"remainingSeconds\":3600,\"bonus\":{\"text\":\"Bonus 8%\"}}],\"total\":2}");
        put("api/brand/B1/sellers-newest", "{\"items\":[{\"_id\":\"S3\",\"name\":\"New Kicks\"},"
                + "{\"_id\":\"S4\",\"name\":\"Fresh Feet\"}],\"total\":2}");
        MainActivity main = openMain(LINK + "open_brand_bonus_detail&value=B1");
        layOutDialogs(main);
        String text = screenText(main);
        assertTrue(text, text.contains("Red sneaker") && text.contains("Blue sneaker"));
        assertTrue(text, text.contains("Bonus 5%") && text.contains("Bonus 8%"));
        assertTrue(text, text.contains("Buy from a partner") && text.contains("Withdraw any time"));
        assertEquals(text, 1, text.split("Brand bonus text 3 1", -1).length - 1); // the note shows on the last seller row only
        // The bonus screen's root binding is fetched to reach the header that holds the newest
        // sellers' list.
        ToolbarBinding bonus = StoreJobsTest.binding(main, BriraTorFragment.class);
        assertEquals(2, bonus.listHeaderFour.getSellerRecycler().getChildCount()); // the newest sellers' logos
        // A positive height shows that the second logo was laid out, not merely attached.
        assertTrue(bonus.listHeaderFour.getSellerRecycler().getChildAt(1).getHeight() > 0);
    }

    @Test
    public void brandDetailShowsEachGuideRow() throws Exception {
        put("api/brand/B1/info", BRAND);
        // Empty categories and promotions leave the guide steps as the rows to find.
        put("api/brand/B1/categories", "{\"items\":[],\"total\":0}");
        put("api/brand/B1/guides", GUIDES);
        put("api/brand/B1/promotions", "{\"items\":[],\"total\":0}");
        MainActivity main = openMain(LINK + "open_brand_detail&value=B1");
        layOutDialogs(main);
        String text = screenText(main);
        assertTrue(text, text.contains("Open the shop") && text.contains("Pay in the shop"));
    }

    @Test
    public void brandDetailShowsTheTransactionAndCashbackTotalsOfABrandWithTransactions() throws Exception {
        // The statistic block is what this test adds over the brand detail test above; 1250 must
        // appear grouped as 1,250.
        put("api/brand/B1/info", "{\"brand\":{\"_id\":\"B1\",\"name\":\"Brand Alpha\",\"primaryColor\":\"#FF5500\","
                + "\"statistic\":{\"transactionTotal\":1250,\"cashbackTotal\":300}}}");
        put("api/brand/B1/categories", "{\"items\":[],\"total\":0}");
        put("api/brand/B1/guides", GUIDES);
        put("api/brand/B1/promotions", "{\"items\":[],\"total\":0}");
        MainActivity main = openMain(LINK + "open_brand_detail&value=B1");
        layOutDialogs(main);
        String text = screenText(main);
        assertTrue(text, text.contains("Transactions") && text.contains("1,250") && text.contains("Cashback paid"));
    }
}
