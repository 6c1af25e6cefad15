/*
 * Opens reward screens through deep links built on LINK after a sign-in, seeding the voucher
 * rewards endpoints. It checks the rendered text or the destination the app lands on. The tests
 * cover the list, the detail, a detail with no stores, a voucher's single Delete, using a
 * staff-confirm reward through its use sheet, and a delivery reward's Use button. Failure messages
 * carry the destination and the screen text.
 */
package vn.cydenix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import vn.cydenix.R;
import vn.cydenix.ui.main.MainActivity;

/** Reward: my rewards, a reward's detail. */
public class RewardJobsTest extends GamificationJobsBase {

    @Test
    public void rewardListShowsMyRewards() throws Exception {
        LoginSessions.signIn(host, "{\"_id\":\"u1\",\"name\":\"Lan\"}");
        put("api/voucher/rewards", "{\"items\":[{\"_id\":\"r1\",\"title\":\"Free coffee\",\"used\":false}],\"total\":1}");
        MainActivity main = openMain(LINK + "open_rewards");
        String shown = screenText(main);
        assertTrue(destination(main) + ":\n" + shown, shown.contains("Free coffee"));
    }

    @Test
    public void rewardDetailShowsTheReward() throws Exception {
        LoginSessions.signIn(host, "{\"_id\":\"u1\",\"name\":\"Lan\"}");
        put("api/voucher/rewards/r2", "{\"value\":{\"_id\":\"r2\",\"title\":\"Cinema ticket\",\"code\":\"CODE-778\",\"used\":false}}");
        MainActivity main = openMain(LINK + "open_reward_detail&value=r2");
        String shown = screenText(main);
        // Only the title is checked; the code field in the reply is not.
        assertTrue(destination(main) + ":\n" + shown, shown.contains("Cinema ticket"));
    }

    @Test
    public void rewardDetailOfARewardWithNoStoresShowsNoStoreRow() throws Exception {
        LoginSessions.signIn(host, "{\"_id\":\"u1\",\"name\":\"Lan\"}");
        put("api/voucher/rewards/r5", "{\"value\":{\"_id\":\"r5\",\"title\":\"Bakery reward\",\"stores\":[],\"used\":false}}");
        MainActivity main = openMain(LINK + "open_reward_detail&value=r5");
        String shown = screenText(main);
        assertTrue(destination(main) + ":\n" + shown, shown.contains("Bakery reward"));
        // The store row's text for a count of 0 must not appear when stores is empty.
        assertTrue(shown, !shown.contains(main.getString(R.string.voucher_detail_store, 0)));
    }

    @Test
    public void voucherRewardDetailShowsOnlyItsOwnSection() throws Exception {
        LoginSessions.signIn(host, "{\"_id\":\"u1\",\"name\":\"Lan\"}");
        put("api/voucher/rewards/r4", "{\"value\":{\"_id\":\"r4\",\"title\":\"Tea voucher\",\"type\":\"voucher\",\"redeemMethod\":\"selfRemove\",\"used\":false}}");
        MainActivity main = openMain(LINK + "open_reward_detail&value=r4");
        String shown = screenText(main);
        // Exactly one line must read Delete, so the voucher section is shown once. The text
        // "serial null" must not appear, since no serial is given.
        assertEquals(shown, 1, java.util.Arrays.stream(shown.split("\n")).filter("Delete"::equals).count());
        assertTrue(shown, shown.contains("Tea voucher") && !shown.contains("serial null"));
    }

    @Test
    public void usingARewardShowsTheUseSuccess() throws Exception {
        LoginSessions.signIn(host, "{\"_id\":\"u1\",\"name\":\"Lan\"}");
        put("api/voucher/rewards/r3", "{\"value\":{\"_id\":\"r3\",\"title\":\"Juice reward\",\"type\":\"voucher\",\"redeemMethod\":\"staffConfirm\",\"used\":false}}");
        MainActivity main = openMain(LINK + "open_reward_detail&value=r3");
        // The detail's action button opens the use sheet that useSheetBinding looks for below.
        clickInDialog(main, R.id.btAction);
        // The use sheet's buttons are bound views without ids.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        useSheetBinding(main).getBtAction().performClick();
        settle();
        // Using the reward must send a PUT to the reward's use path and land on rewardUseSuccess.
        assertNotNull(destination(main) + ":\n" + screenText(main), host.sent("PUT", "api/voucher/rewards/r3/use"));
        assertEquals(screenText(main), "rewardUseSuccess", destination(main));
    }

    @Test
    public void deliveryRewardsCardButtonSaysUseAndOpensTheUseScreen() throws Exception {
        LoginSessions.signIn(host, "{\"_id\":\"u1\",\"name\":\"Lan\"}");
        put("api/voucher/rewards/r5", "{\"value\":{\"_id\":\"r5\",\"title\":\"Free delivery\",\"type\":\"cydenix_delivery\","
                + "\"desc\":\"One free delivery of an order\",\"used\":false}}");
        MainActivity main = openMain(LINK + "open_reward_detail&value=r5");
        String shown = screenText(main);
        // The screen text must end with a Use line, so the card's last button says Use.
        assertTrue(shown, shown.endsWith("\nUse\n"));
        JobTaps.tapText(main, "Use");
        // Tapping Use must open the rewardUse destination.
        assertEquals(screenText(main), "rewardUse", destination(main));
    }

    /**
     * Finds the open use sheet by the class simple name RewardUseFragment among the nav host's
     * children and returns its binding cast to RewardDetailBinding. If no such sheet is open, it
     * throws with the screen text.
     */
    private static app.binding2.RewardDetailBinding useSheetBinding(MainActivity main) {
        androidx.fragment.app.Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        for (androidx.fragment.app.Fragment fragment : host.getChildFragmentManager().getFragments()) {
            if (fragment.getClass().getSimpleName().equals("RewardUseFragment")) {
                return (app.binding2.RewardDetailBinding) ((app.binding.BaseBottomSheetDialogFragment<?>) fragment).getBinding();
            }
        }
        throw new AssertionError("the use sheet is not open:\n" + screenText(main));
    }
}
