/*
 * Tests the in-app browser screens opened from deep links. A signed-in user's affiliate link
 * starts BrowserActivity for the brand. The first test follows it until the host-generated link
 * opens and the screen finishes. openBrowser, used by the buy-guide and back-press tests, stops
 * once the brand is loaded and stubs no generate-url answer. dialogNames lists showing dialog
 * fragments one level below the activity's fragments, so tests can tell which overlay is up. The
 * last test reaches CampaignBrowserActivity from a campaign detail's action button.
 */
package vn.cydenix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import org.junit.Test;

import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.binding2.BaseCampaignDetailBinding;
import vn.cydenix.ui.browser.campaign.CampaignBrowserActivity;
import vn.cydenix.ui.browser.shopping.BrowserActivity;
import vn.cydenix.ui.campaign.detail.CampaignDetailFragment;
import vn.cydenix.ui.main.MainActivity;

/** Browser / shopping: a signed-in user's affiliate link opens the brand's site in the app browser. */
public class BrowserJobsTest extends ShopJobsBase {

    @Test
    public void affiliateLinkOpensBrandInBrowser() throws Exception {
        LoginSessions.signIn(host, LoginSessions.USER);
        put("api/brand/B1/info", "{\"brand\":{\"_id\":\"B1\",\"name\":\"Brand Alpha\"}}");
        put("api/brand/B1/categories", "{\"items\":[]}");
        put("api/brand/B1/guides", "{\"items\":[]}");
        put("api/brand/B1/promotions", "{\"items\":[],\"total\":0}");
        // The inAppBrowser item is the link the screen must open after its loading pause.
        put("api/brand/generate-url", "{\"items\":[{\"type\":\"inAppBrowser\",\"url\":\"http://127.0.0.1:18080/shop\"}]}");
        MainActivity main = openMain(LINK + "open_affiliate_link&value=B1&affiliateLink=http://127.0.0.1:18080/sale");
        settle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing was started", next);
        assertEquals(BrowserActivity.class.getName(), next.getComponent().getClassName());
        // The brand id from the link's value travels to the browser as the BrandId extra.
        assertEquals("B1", next.getStringExtra("BrandId"));
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, next).setup().get();
        settle();
        String text = screenText(browser);
        assertTrue(text, text.contains("Brand Alpha"));
        // After the loading pause the link the host generated for the brand opens, and the screen closes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        settle();
        // The page opened must be the host's generated link, not the affiliate link given in the
        // deep link.
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the shop's page was not opened", page);
        assertEquals("http://127.0.0.1:18080/shop", page.getDataString());
        assertTrue(browser.isFinishing());
    }

    /** The brand's browser opened as the affiliate link opens it, its brand loaded (the host gives no shop link). */
    private BrowserActivity openBrowser() throws Exception {
        LoginSessions.signIn(host, LoginSessions.USER);
        put("api/brand/B1/info", "{\"brand\":{\"_id\":\"B1\",\"name\":\"Brand Alpha\"}}");
        // The main activity returned is not needed; only the intent it starts is used.
        openMain(LINK + "open_affiliate_link&value=B1&affiliateLink=http://127.0.0.1:18080/sale");
        settle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, next).setup().get();
        settle();
        return browser;
    }

    /** The names of the dialogs open over the activity's fragments. */
    private static String dialogNames(FragmentActivity activity) {
        StringBuilder out = new StringBuilder();
        // Only the child managers of top-level fragments are searched, so a dialog shown through
        // the activity's own manager is not listed.
        for (Fragment host : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment f : host.getChildFragmentManager().getFragments()) {
                // A DialogFragment with no dialog is not showing, so it is left out.
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                    out.append(f.getClass().getSimpleName()).append('\n');
                }
            }
        }
        return out.toString();
    }

    @Test
    public void buyGuideOpensOverTheBrowser() throws Exception {
        // One guide with two steps; the test looks for its dialog's class name and one step
        // description.
        put("api/brand/B1/buy-guides", "{\"numOfDisplay\":2,\"data\":[{\"_id\":\"G1\",\"actionText\":\"How to buy\","
                + "\"steps\":[{\"title\":\"Pick a size\",\"desc\":\"Choose it on the page\"},"
                + "{\"title\":\"Pay\",\"desc\":\"Pay at the checkout\"}]}]}");
        BrowserActivity browser = openBrowser();
        // Dialog names come first, so one string can be checked for both the overlay and its text.
        String text = dialogNames(browser) + screenText(browser);
        assertTrue(text, text.contains("BrandBuyGuideFragment") && text.contains("Choose it on the page"));
    }

    @Test
    public void backPressAsksBeforeLeavingTheBrowser() throws Exception {
        BrowserActivity browser = openBrowser();
        // Back goes through the dispatcher, so callbacks registered on it run in place of a plain
        // finish.
        browser.getOnBackPressedDispatcher().onBackPressed();
        settle();
        String text = dialogNames(browser);
        assertTrue(text, text.contains("BrowserBackConfirmFragment"));
        assertTrue(!browser.isFinishing());
    }

    @Test
    public void campaignBrowserShowsEventAndCommission() throws Exception {
        // A device has an android id (the campaign data source sends it); Robolectric's has none.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        LoginSessions.signIn(host, LoginSessions.USER);
        put("api/campaign-online/c2", "{\"value\":{\"_id\":\"c2\",\"name\":\"Travel cashback\",\"supportAllCity\":true,"
                + "\"cities\":[{\"_id\":\"e1\",\"name\":\"Hotel week\",\"title\":\"Book a hotel\",\"amount\":50000},"
                + "{\"_id\":\"e2\",\"name\":\"Flight week\",\"title\":\"Book a flight\",\"amount\":70000}]}}");
        MainActivity main = openMain(LINK + "open_campaign_detail&value=c2");
        settle();
        // Tapping the detail's action button starts the campaign browser, and its intent carries
        // what the browser shows.
        StoreJobsTest.tap(((BaseCampaignDetailBinding) StoreJobsTest.binding(main, CampaignDetailFragment.class)).btAction);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the campaign browser was not opened", next);
        CampaignBrowserActivity browser = Robolectric.buildActivity(CampaignBrowserActivity.class, next).setup().get();
        settle();
        String text = screenText(browser);
        // Only 50 is checked, so the assertion does not depend on how 50000 is grouped.
        assertTrue(text, text.contains("Travel cashback") && text.contains("Hotel week") && text.contains("50"));
    }
}
