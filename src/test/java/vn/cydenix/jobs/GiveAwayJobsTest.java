/*
 * Walks a give-away through its detail, brand choice, coin payment, share and phone conditions,
 * and winners lists. openGiveAway signs in a user with 75 coins in city hcm, stubs the give-away
 * g1 and two brands, and opens the detail from a deep link. Brand b1 can still be joined, and b2
 * is finished with a winner. Each test taps by visible text through clickText, which scrolls lists
 * to reach rows below the fold, then checks the destination name or the requests the host
 * recorded. Some tests replace b1's detail stub after opening so its conditions gain a share or
 * phone step.
 */
package vn.cydenix.jobs;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import vn.cydenix.ui.main.MainActivity;

/** Give-away: a give-away's detail. */
public class GiveAwayJobsTest extends GamificationJobsBase {

    @Test
    public void giveAwayDetailShowsTheGiveAway() throws Exception {
        // App data lists the city whose slug, hcm, the signed-in user carries.
        put("api/common/app-data", "{\"cities\":[{\"slug\":\"hcm\",\"name\":\"Ho Chi Minh\"}]}");
        LoginSessions.signIn(host, "{\"_id\":\"u1\",\"name\":\"Lan\",\"city\":\"hcm\"}");
        put("api/quest/give-aways/g1", "{\"value\":{\"_id\":\"g1\",\"title\":\"Lunar new year give-away\",\"desc\":\"Gifts from brands\"}}");
        put("api/quest/give-aways/g1/brands", "{\"items\":[],\"total\":0}");
        MainActivity main = openMain(LINK + "open_give_away_detail&value=g1");
        String shown = screenText(main);
        assertTrue(destination(main) + ":\n" + shown, shown.contains("Lunar new year give-away"));
    }

    private static final String GIVE_AWAY = "{\"value\":{\"_id\":\"g1\",\"title\":\"Lunar new year give-away\",\"ticket\":2,"
            + "\"endAt\":\"2040-01-01T00:00:00.000Z\",\"publicationAt\":\"2041-01-01T00:00:00.000Z\"}}";
    /**
     * BRAND_1 can be joined and asks 50 coins not yet paid. BRAND_2 has lose status, a winner and
     * its coin condition completed.
     */
    private static final String BRAND_1 = "{\"_id\":\"b1\",\"name\":\"Highlands\",\"applyForAllCities\":true,\"totalProduct\":2,\"status\":\"notJoinYet\",\"ticket\":1,\"endAt\":\"2040-01-01T00:00:00.000Z\",\"publicationAt\":\"2041-01-01T00:00:00.000Z\",\"condition\":{\"coin\":{\"value\":50,\"completed\":false}}}";
    private static final String BRAND_2 = "{\"_id\":\"b2\",\"name\":\"Phuc Long\",\"applyForAllCities\":true,\"totalProduct\":1,\"status\":\"lose\",\"ticket\":0,\"endAt\":\"2021-01-01T00:00:00.000Z\",\"publicationAt\":\"2021-02-01T00:00:00.000Z\",\"winners\":[{\"_id\":\"u7\",\"name\":\"Minh\"}],\"condition\":{\"coin\":{\"value\":50,\"completed\":true}}}";

    /**
     * Each brand is stubbed in the give-away's brand list and at its own detail path from the same
     * constant, so the list and the detail agree.
     */
    private MainActivity openGiveAway() throws Exception {
        put("api/common/app-data", "{\"cities\":[{\"slug\":\"hcm\",\"name\":\"Ho Chi Minh\"}]}");
        LoginSessions.signIn(host, "{\"_id\":\"u1\",\"name\":\"Lan\",\"city\":\"hcm\",\"statistic\":{\"questTotalCoin\":75}}");
        put("api/quest/give-aways/g1", GIVE_AWAY);
        put("api/quest/give-aways/g1/brands", "{\"items\":[" + BRAND_1 + "," + BRAND_2 + "],\"total\":2}");
        put("api/quest/give-away-brands/b1", "{\"value\":" + BRAND_1 + "}");
        put("api/quest/give-away-brands/b2", "{\"value\":" + BRAND_2 + "}");
        put("api/quest/give-away-brands/b1/products", "{\"items\":[{\"_id\":\"p1\",\"name\":\"Milk tea\"},{\"_id\":\"p2\",\"name\":\"Cake\"}]}");
        put("api/quest/give-away-brands/b2/products", "{\"items\":[]}");
        return openMain(LINK + "open_give_away_detail&value=g1");
    }

    @Test
    public void joinChooseBrandAndPayCoinsReachesCoinCompleted() throws Exception {
        MainActivity main = openGiveAway();
        clickText(main, "Quest give away action");
        assertTrue(destination(main), destination(main).equals("chooseBrand"));
        clickText(main, "Highlands");
        String brand = screenText(main);
        // BRAND_1 has totalProduct 2, which the brand detail shows as 2 products.
        assertTrue(destination(main) + ":\n" + brand, brand.contains("Quest give away brand detail 2 products"));
        clickText(main, "Join with this brand");
        // The coin PATCH reply is registered just before Pay coins is tapped; its data value 25 is
        // what the completion screen is checked to show.
        reply("PATCH", "api/quest/give-away-brands/b1/coin", "{\"data\":25}");
        clickText(main, "Pay coins");
        assertTrue(screenText(main), destination(main).equals("coinCompleted") && screenText(main).contains("25"));
    }

    @Test
    public void tooFewCoinsKeepsTheBrandAndItsPayButton() throws Exception {
        MainActivity main = openGiveAway();
        clickText(main, "Quest give away action");
        clickText(main, "Highlands");
        clickText(main, "Join with this brand");
        // host.reply gets a parsed body whose code is 400 with an error message, so the payment
        // comes back refused.
        host.reply("PATCH", "api/quest/give-away-brands/b1/coin", com.google.gson.JsonParser.parseString("{\"code\":400,\"message\":\"Not enough coins\"}"));
        clickText(main, "Pay coins");
        assertTrue(screenText(main), destination(main).equals("questGiveAwayBrandDetail") && screenText(main).contains("Pay coins"));
    }

    @Test
    public void sharingOnFacebookRecordsTheShare() throws Exception {
        // A device grants the manifest's INTERNET at install; Robolectric grants nothing itself.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.INTERNET);
        MainActivity main = openGiveAway();
        // Swaps b1's detail stub after the screen opens, putting a shareFacebook condition first
        // in the condition object, so the detail loaded on tap includes the share step.
        put("api/quest/give-away-brands/b1", "{\"value\":" + BRAND_1.replace("\"condition\":{", "\"condition\":{\"shareFacebook\":{\"value\":\"https://cydenix.vn/highlands\",\"completed\":false},") + "}");
        clickText(main, "Quest give away action");
        clickText(main, "Highlands");
        clickText(main, "Join with this brand");
        clickText(main, "Post on Facebook");
        // The share dialog answers as Facebook's activity does when the post is made.
        org.robolectric.shadows.ShadowActivity.IntentForResult share = org.robolectric.Shadows.shadowOf(main).getNextStartedActivityForResult();
        org.robolectric.Shadows.shadowOf(main).receiveResult(share.intent, android.app.Activity.RESULT_OK,
                com.facebook.internal.NativeProtocol.createProtocolResultIntent(share.intent, new android.os.Bundle(), null));
        settle();
        // Passes as soon as any PATCH to share-facebook was recorded; its body is not checked.
        assertTrue("the share was not sent", host.sent("PATCH", "api/quest/give-away-brands/b1/share-facebook") != null);
    }

    @Test
    public void verifyingThePhoneRecordsThePhoneCondition() throws Exception {
        MainActivity main = openGiveAway();
        // Same swap as the share test, here adding a phoneVerified condition that is not yet
        // completed.
        put("api/quest/give-away-brands/b1", "{\"value\":" + BRAND_1.replace("\"condition\":{", "\"condition\":{\"phoneVerified\":{\"value\":true,\"completed\":false},") + "}");
        clickText(main, "Quest give away action");
        clickText(main, "Highlands");
        clickText(main, "Join with this brand");
        clickText(main, "Verify");
        // The phone screen answers that the number is verified.
        org.robolectric.shadows.ShadowActivity.IntentForResult verify = org.robolectric.Shadows.shadowOf(main).getNextStartedActivityForResult();
        // Answers the phone screen's request with RESULT_OK and no data intent.
        org.robolectric.Shadows.shadowOf(main).receiveResult(verify.intent, android.app.Activity.RESULT_OK, null);
        settle();
        assertTrue("the verified phone was not sent", host.sent("PATCH", "api/quest/give-away-brands/b1/phone-verified") != null);
    }

    @Test
    public void winnersViewAllListsTheWinnersOfAProduct() throws Exception {
        // These stubs are registered before openGiveAway, which stubs other paths.
        put("api/quest/give-away-brands/b2/wins", "{\"items\":[{\"_id\":\"p3\",\"name\":\"Coffee voucher\",\"totalWin\":10,\"users\":[{\"_id\":\"u7\",\"name\":\"Minh\"}]},"
                + "{\"_id\":\"p4\",\"name\":\"Tea voucher\",\"users\":[{\"_id\":\"u8\",\"name\":\"Bao\"}]}]}");
        put("api/quest/give-away-brands/b2/p3/wins", "{\"items\":[{\"_id\":\"u7\",\"name\":\"Minh Anh\"},{\"_id\":\"u9\",\"name\":\"Tran Bao\"}]}");
        MainActivity main = openGiveAway();
        // Tapping the finished brand b2 opens its detail, where View all leads to its winners per
        // product.
        clickText(main, "Phuc Long");
        clickText(main, "View all");
        String winners = screenText(main);
        assertTrue(destination(main) + ":\n" + winners, winners.contains("Coffee voucher") && winners.contains("Tea voucher"));
        // The second View all is on the winners screen. clickText keeps the last matching view, so
        // with several it taps the one found last.
        clickText(main, "View all");
        String list = screenText(main);
        assertTrue(destination(main) + ":\n" + list, list.contains("Minh Anh") && list.contains("Tran Bao"));
    }

    /** Taps the shown view, in the screen or its sheets, whose text is this (or the row holding it). */
    static void clickText(MainActivity main, String text) throws InterruptedException {
        // Roots are the activity's decor view, then every showing dialog's from sheets. A match in
        // a later root replaces an earlier one, so a sheet's view wins over the activity's.
        java.util.List<android.view.View> roots = new java.util.ArrayList<>();
        roots.add(main.getWindow().getDecorView());
        sheets(main.getSupportFragmentManager(), roots);
        android.view.View found = null;
        for (android.view.View root : roots) {
            java.util.ArrayList<android.view.View> views = new java.util.ArrayList<>();
            root.findViewsWithText(views, text, android.view.View.FIND_VIEWS_WITH_TEXT);
            // Only shown TextViews whose whole text equals the target count, because
            // findViewsWithText also returns views whose text merely contains it.
            for (android.view.View v : views) if (v.isShown() && ((android.widget.TextView) v).getText().toString().equals(text)) found = v;
        }
        // Each scroll moves one list by half its height and the search starts over. The recursion
        // ends when the text is found or no shown list can scroll further down.
        if (found == null && scrollDown(roots)) { // below the fold: the user scrolls the list to it
            clickText(main, text);
            return;
        }
        if (found == null) throw new AssertionError("no " + text + " on " + destination(main) + ":\n" + screenText(main));
        while (!found.hasOnClickListeners() && found.getParent() instanceof android.view.View) found = (android.view.View) found.getParent();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        found.performClick();
        settle();
    }

    private static boolean scrollDown(java.util.List<android.view.View> roots) throws InterruptedException {
        for (android.view.View root : roots) {
            // Breadth-first, so the shallowest shown list that can still scroll down, in the first
            // root that has one, is the one scrolled.
            java.util.ArrayDeque<android.view.View> queue = new java.util.ArrayDeque<>(java.util.List.of(root));
            while (!queue.isEmpty()) {
                android.view.View view = queue.poll();
                if (view instanceof androidx.recyclerview.widget.RecyclerView && view.isShown() && view.canScrollVertically(1)) {
                    // Scrolls by half the list's height; a list 800 pixels high moves 400.
                    view.scrollBy(0, view.getHeight() / 2);
                    settle();
                    return true;
                }
                if (view instanceof android.view.ViewGroup) {
                    for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) queue.add(((android.view.ViewGroup) view).getChildAt(i));
                }
            }
        }
        return false;
    }

    private static void sheets(androidx.fragment.app.FragmentManager manager, java.util.List<android.view.View> roots) {
        for (androidx.fragment.app.Fragment f : manager.getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null
                    && ((androidx.fragment.app.DialogFragment) f).getDialog().isShowing()) {
                roots.add(((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView());
            }
            sheets(f.getChildFragmentManager(), roots);
        }
    }
}
