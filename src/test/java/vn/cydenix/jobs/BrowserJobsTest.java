package vn.cydenix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;

import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import vn.cydenix.ui.browser.shopping.BrowserActivity;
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
        put("api/brand/generate-url", "{\"items\":[{\"type\":\"inAppBrowser\",\"url\":\"http://127.0.0.1:18080/shop\"}]}");
        MainActivity main = openMain(LINK + "open_affiliate_link&value=B1&affiliateLink=http://127.0.0.1:18080/sale");
        settle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing was started", next);
        assertEquals(BrowserActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("B1", next.getStringExtra("BrandId"));
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, next).setup().get();
        settle();
        String text = screenText(browser);
        assertTrue(text, text.contains("Brand Alpha"));
        // After the loading pause the link the host generated for the brand opens, and the screen closes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        settle();
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the shop's page was not opened", page);
        assertEquals("http://127.0.0.1:18080/shop", page.getDataString());
        assertTrue(browser.isFinishing());
    }
}
