/*
 * Drives the brand-store screens through deep links made of LINK plus a type and a value. Before
 * each screen opens, put() registers the JSON the host returns for each API path. Three tests read
 * the screen text. The COD test moves from product detail to the order form and then to the
 * confirm screen by tapping each screen's btAction. It then checks the POST body the host received
 * and the final destination. binding() finds the open screen of a class among the nav host's
 * children, and tap() moves the clock past the tap guard before clicking.
 */
package vn.cydenix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonElement;

import java.time.Duration;

import org.junit.Test;

import app.binding2.DashboardBinding;
import app.binding2.ProductCardBinding;
import app.binding2.ShapeImageBinding3;
import vn.cydenix.R;
import vn.cydenix.ui.main.MainActivity;
import vn.cydenix.ui.store.order.StoreCodOrderConfirmFragment;
import vn.cydenix.ui.store.order.StoreCodOrderFragment;
import vn.cydenix.ui.store.product.StoreProductDetailFragment;

/** Store / product / COD order: the store screens show what the host holds. */
public class StoreJobsTest extends ShopJobsBase {

    @Test
    public void storeDetailShowsCategoriesGroupsAndProducts() throws Exception {
        // The store, its categories, its product groups and its products are each loaded from
        // their own path. Only the store name and the group's product are asserted.
        put("api/brand/stores/S1", "{\"_id\":\"S1\",\"name\":\"Green Tea House\",\"desc\":\"Teas from the hills\"}");
        put("api/brand/stores/S1/categories", "{\"items\":[{\"_id\":\"SC1\",\"name\":\"Green teas\"}],\"total\":1}");
        put("api/brand/stores/S1/product-groups", "{\"items\":[{\"group\":{\"_id\":\"G1\",\"name\":\"Best sellers\"},"
                + "\"products\":[{\"_id\":\"SP1\",\"name\":\"Jasmine tea\",\"price\":50000}],\"total\":1}]}");
        put("api/brand/stores/S1/products",
                "{\"items\":[{\"_id\":\"SP2\",\"name\":\"Lotus tea\",\"price\":80000}],\"total\":1}");
        MainActivity main = openMain(LINK + "open_brand_store_detail&value=S1");
        settle();
        String text = screenText(main);
        assertTrue(text, text.contains("Green Tea House"));
        assertTrue(text, text.contains("Jasmine tea"));
    }

    @Test
    public void storeProductDetailShowsProduct() throws Exception {
        // The product's seller is "SS1", which points at the seller path registered next. The
        // seller's name can only show if that second load succeeds.
        put("api/brand/store-products/SP1", "{\"_id\":\"SP1\",\"name\":\"Jasmine tea\",\"price\":50000,"
                + "\"desc\":\"Picked in spring\",\"seller\":\"SS1\"}");
        put("api/brand/store-sellers/SS1", "{\"_id\":\"SS1\",\"name\":\"Hill Farm\"}");
        MainActivity main = openMain(LINK + "open_brand_store_product_detail&value=SP1");
        settle();
        String text = screenText(main);
        assertTrue(text, text.contains("Jasmine tea"));
        assertTrue(text, text.contains("Hill Farm"));
    }

    @Test
    public void codOrderShowsTheOrderSuccess() throws Exception {
        // The order is placed as LoginSessions.USER, who is signed in before the product screen
        // opens.
        LoginSessions.signIn(host, LoginSessions.USER);
        put("api/brand/store-products/SP1", "{\"_id\":\"SP1\",\"name\":\"Jasmine tea\",\"price\":50000,"
                + "\"cashbackText\":\"5%\",\"seller\":\"SS1\"}");
        put("api/brand/store-sellers/SS1", "{\"_id\":\"SS1\",\"name\":\"Hill Farm\"}");
        MainActivity main = openMain(LINK + "open_brand_store_product_detail&value=SP1");
        settle();
        // Each cast must match the binding class of that fragment's layout, or a
        // ClassCastException ends the test.
        tap(((ShapeImageBinding3) binding(main, StoreProductDetailFragment.class)).btAction);
        settle();
        ProductCardBinding form = binding(main, StoreCodOrderFragment.class);
        // The name, phone and address are typed into the text2 field of each included layout,
        // before btAction submits the form.
        form.layoutName.text2.setText("Lan Nguyen");
        form.layoutPhone.text2.setText("0912345678");
        form.layoutAddress.text2.setText("12 Hill Road");
        tap(form.btAction);
        settle();
        tap(((DashboardBinding) binding(main, StoreCodOrderConfirmFragment.class)).btAction);
        settle();
        // host.sent returns the body of the POST that reached that path, or null if none did,
        // which the next line reports.
        JsonElement order = host.sent("POST", "api/transaction-online/d2c");
        assertNotNull("no order reached the host", order);
        // The order names the product by its id, SP1, and its body carries the phone typed into
        // the form.
        assertEquals("SP1", order.getAsJsonObject().get("product").getAsString());
        assertTrue(order.toString(), order.toString().contains("0912345678"));
        // The screen text is the failure message, so a wrong final destination shows what was on
        // screen instead of storeCodOrderSuccess.
        assertEquals(screenText(main), R.id.storeCodOrderSuccess, androidx.navigation.Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId());
    }

    @Test
    public void storeProductThatFailsToLoadDoesNotCrash() throws Exception {
        // On a phone an exception that reaches the main thread's handler ends the app.
        java.util.List<Throwable> crashes = new java.util.ArrayList<>();
        // The old handler is kept so that finally can restore it even when an assertion throws.
        // Otherwise later code on this thread would keep adding to this list.
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            // The host holds no product SP9, so its load fails.
            MainActivity main = openMain(LINK + "open_brand_store_product_detail&value=SP9");
            settle();
            // After the failed load, the product screen must still be open with its binding.
            assertNotNull(binding(main, StoreProductDetailFragment.class));
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        // Any exception that reached the handler is listed in the failure message.
        assertTrue(String.valueOf(crashes), crashes.isEmpty());
    }

    /** A user's tap: buttons ignore taps within a second of the clock's start or of the last tap. */
    static void tap(View button) throws InterruptedException {
        // Robolectric's main looper is paused, so idleFor moves its clock two seconds and runs the
        // tasks that fall due. This puts the click past the one-second guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        button.performClick();
        settle();
    }

    /** The binding of the open screen of the given class. */
    @SuppressWarnings("unchecked")
    static <B extends ViewDataBinding> B binding(MainActivity main, Class<? extends Fragment> screen) {
        // Only the nav host's child fragments are searched, so a screen shown elsewhere ends in
        // the AssertionError below.
        NavHostFragment navHost = (NavHostFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        for (Fragment f : navHost.getChildFragmentManager().getFragments()) {
            if (screen.isInstance(f)) {
                // The cast to B is unchecked and fails only where the caller uses the result.
                // getBinding returns null for a view not made by data binding.
                return (B) DataBindingUtil.getBinding(f.requireView());
            }
        }
        throw new AssertionError(screen.getSimpleName() + " is not open");
    }
}
