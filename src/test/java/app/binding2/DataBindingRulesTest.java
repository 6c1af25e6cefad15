/*
 * Inflates three layouts, wraps each root in its generated binding class as the mapper would, then
 * sets variables from Gson-parsed model objects. After each executePendingBindings call, the tests
 * assert the text, visibility and tint of named view fields. They cover full data, then empty
 * JSON, null, zero or negative values, to pin down what each expression shows when data is
 * missing. The default locale is set to US before each test and restored after it, so amounts
 * group with commas.
 */
package app.binding2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.model.event.CampaignTransaction;
import app.notification2.NotificationCategory;
import app.user.AmountSource;
import vn.cydenix.R;

/**
 * Bindings with variables, inflated from their layouts and bound the way the app's mapper binds
 * them, then fed real model objects (read with Gson from the JSON the REST host sends).
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingRulesTest {

    private final Context context = ApplicationProvider.getApplicationContext();
    private final Gson gson = new Gson();
    /**
     * Saved in the Before method and restored in the After method, so the US locale does not leak
     * into other tests.
     */
    private Locale savedLocale;

    @Before
    public void useEnglishGrouping() {
        savedLocale = Locale.getDefault();
        Locale.setDefault(Locale.US);
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(savedLocale);
    }

    private View inflate(int layoutId) {
        // The theme is set before inflating so that theme attributes used by the layouts can
        // resolve.
        context.setTheme(R.style.Theme_Cydenix);
        // The FrameLayout parent supplies layout params for the root; with attachToRoot false, the
        // root is not added to it.
        return LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
    }

    private static String text(android.widget.TextView view) {
        return view.getText().toString();
    }

    @Test
    public void walletInfoShowsCashWarningAndButtonStateFromItsVariables() {
        // The component argument is null and the root is the freshly inflated view, the same pair
        // the mapper passes.
        CashStatBinding binding = new CashStatBinding(null, inflate(R.layout.layout_wallet_info));
        String dong = context.getString(R.string.vietnam_dong);

        // Gson reads AmountSource from JSON; remainingCash then appears in firstView as a grouped
        // amount with the currency suffix.
        binding.setStatus(gson.fromJson("{\"remainingCash\":2500000,\"totalCashEarned\":9000000}", AmountSource.class));
        binding.setFlag(true);
        binding.setAmount(50000L);
        binding.executePendingBindings();
        assertEquals("2,500,000" + dong, text(binding.firstView));
        // The warning is the format string filled with the amount 50000, and it shows only while
        // the flag is true.
        assertEquals(context.getString(R.string.statistic_withdraw_warning, 50000L), text(binding.secondView));
        assertEquals(View.VISIBLE, binding.secondView.getVisibility());
        assertEquals(View.GONE, binding.thirdView.getVisibility());
        assertEquals(context.getColor(R.color.colorPrimary),
                ViewCompat.getBackgroundTintList(binding.actionButton).getDefaultColor());

        // No flag and nothing to withdraw: the warning goes, the other line shows, the button greys.
        binding.setStatus(gson.fromJson("{}", AmountSource.class));
        // A null flag acts as false, and empty JSON leaves firstView blank instead of "0".
        binding.setFlag(null);
        binding.setAmount(0L);
        binding.executePendingBindings();
        assertEquals("", text(binding.firstView));
        assertEquals("", text(binding.secondView));
        assertEquals(View.GONE, binding.secondView.getVisibility());
        assertEquals(View.VISIBLE, binding.thirdView.getVisibility());
        assertEquals(context.getColor(R.color.text_color),
                ViewCompat.getBackgroundTintList(binding.actionButton).getDefaultColor());
        // Every change set above has been applied, so nothing waits for another pass.
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void campaignTransactionDetailShowsStatusAmountAndTitle() {
        TransactionDetailBinding2 binding =
                new TransactionDetailBinding2(null, inflate(R.layout.fragment_campaign_transaction_detail));
        String dong = context.getString(R.string.vietnam_dong);

        // campaignInfo.name goes to priceView, amount to totalView, title (with a leading "#") to
        // discountView, and status to shippingView.
        binding.setSummary(gson.fromJson("{\"_id\":\"t1\",\"title\":\"A12\",\"status\":\"approved\",\"amount\":125000,"
                + "\"campaignInfo\":{\"name\":\"Summer sale\"}}", CampaignTransaction.class));
        // The int given to setQuantity becomes the text colour of shippingView.
        binding.setQuantity(0xFF00AA00);
        binding.executePendingBindings();
        assertEquals("Summer sale", text(binding.priceView));
        assertEquals("125,000" + dong, text(binding.totalView));
        assertEquals("#A12", text(binding.discountView));
        assertEquals(context.getString(R.string.campaign_transaction_detail_status_approved), text(binding.shippingView));
        assertEquals(0xFF00AA00, binding.shippingView.getCurrentTextColor());

        String[][] statuses = {
                {"pending", context.getString(R.string.campaign_transaction_detail_status_pending)},
                {"rejected", context.getString(R.string.campaign_transaction_detail_status_rejected)},
                {"cashback", context.getString(R.string.campaign_transaction_detail_status_cashback)},
                {"Pending", ""},
        };
        for (String[] status : statuses) {
            binding.setSummary(gson.fromJson("{\"status\":\"" + status[0] + "\"}", CampaignTransaction.class));
            binding.executePendingBindings();
            assertEquals(status[0], status[1], text(binding.shippingView));
            // JSON with only a status leaves amount and campaign unset, so both views are blank.
            assertEquals("", text(binding.totalView));
            assertEquals("", text(binding.priceView));
        }

        // A null summary clears the status and amount views instead of keeping the previous
        // values.
        binding.setSummary(null);
        binding.executePendingBindings();
        assertEquals("", text(binding.shippingView));
        assertEquals("", text(binding.totalView));
    }

    @Test
    public void notificationTabShowsTheCategoryAndHidesTheDotWithoutUnread() {
        ImageCaptionItemBindingImpl binding =
                new ImageCaptionItemBindingImpl(null, inflate(R.layout.item_tab_notification));

        binding.setItem(gson.fromJson("{\"_id\":\"c1\",\"name\":\"Promotions\",\"unread\":2}", NotificationCategory.class));
        binding.setValue(2);
        binding.executePendingBindings();
        assertEquals("Promotions", text(binding.label));
        assertEquals(View.VISIBLE, binding.imageView.getVisibility());

        // The dot shows only for a positive count; zero and negative values make it INVISIBLE, not
        // GONE.
        binding.setValue(0);
        binding.executePendingBindings();
        assertEquals(View.INVISIBLE, binding.imageView.getVisibility());
        binding.setValue(-3);
        binding.executePendingBindings();
        assertEquals(View.INVISIBLE, binding.imageView.getVisibility());
        binding.setValue(1);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.imageView.getVisibility());
    }
}
