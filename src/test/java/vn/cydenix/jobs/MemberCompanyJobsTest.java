/*
 * Drives the member-companies flow against server replies set with put. openCompany signs a user
 * in and sets replies for the companies list and for company c1's detail, categories, events and
 * loyalty programs. It then opens the home screen, enters the membership search and opens the
 * first listed company. Each test adds any extra replies it needs before calling openCompany and
 * passes its own events body. It then taps a labelled card on the detail screen and checks the
 * destination reached or the text shown.
 */
package vn.cydenix.jobs;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import vn.cydenix.R;
import vn.cydenix.ui.main.MainActivity;

/** Member companies from home: the list of the user's companies, then a company's detail. */
public class MemberCompanyJobsTest extends GamificationJobsBase {

    /**
     * Shared setup for every test here. eventsJson becomes the body for c1's events, so it decides
     * what the promotion cards show. It returns the activity already on c1's detail screen, so
     * callers must set other paths, such as branches or vouchers, before calling it.
     */
    private MainActivity openCompany(String eventsJson) throws Exception {
        LoginSessions.signIn(host, "{\"_id\":\"u1\",\"name\":\"Lan\",\"city\":\"hcm\"}");
        put("api/company/loyalty-programs/milestones", "{\"items\":[{\"company\":{\"_id\":\"c1\",\"companyId\":\"c1\",\"name\":\"Highlands Coffee\"}},"
                + "{\"company\":{\"_id\":\"c2\",\"companyId\":\"c2\",\"name\":\"Phuc Long\"}}]}");
        put("api/company/c1", "{\"company\":{\"_id\":\"c1\",\"companyId\":\"c1\",\"title\":\"Highlands Coffee\",\"branchCount\":3,\"address\":\"12 Hang Bai\"}}");
        put("api/company/c1/categories", "{\"categories\":[]}");
        put("api/company/c1/events", eventsJson);
        put("api/company/c1/loyalty-programs", "{\"loyaltyPrograms\":[]}");
        MainActivity main = openMain(null);
        // The home dialog entry leads to the membership search list. The second company's name is
        // checked to prove the whole list loaded, not just its first row.
        clickInDialog(main, R.id.layoutCydenixMe);
        String list = screenText(main);
        assertTrue(destination(main) + ":\n" + list, destination(main).equals("searchMembership") && list.contains("Phuc Long"));
        // Position 0 is c1, the only company with detail, category, event and loyalty replies. The
        // branch count of 3 from its reply is expected in the detail text.
        clickListItem(main, 0);
        assertTrue(destination(main) + ":\n" + screenText(main), screenText(main).contains("Search company 3 branch"));
        return main;
    }

    @Test
    public void memberCompaniesListOpensACompanyWithNoPromotion() throws Exception {
        MainActivity main = openCompany("{\"events\":[]}");
        GiveAwayJobsTest.clickText(main, "Company detail event available");
        assertTrue(destination(main) + ":\n" + screenText(main), destination(main).equals("companyPromotionEmpty"));
        // Back returns to the company detail, so the second card can be tapped from the same
        // screen.
        main.onBackPressed();
        settle();
        GiveAwayJobsTest.clickText(main, "Company detail event received");
        assertTrue(destination(main) + ":\n" + screenText(main), destination(main).equals("companyPromotionReceiveEmpty"));
    }

    @Test
    public void companyAddressesAreListed() throws Exception {
        put("api/company/c1/branches", "{\"items\":[{\"_id\":\"b1\",\"name\":\"Hang Bai branch\",\"address\":\"12 Hang Bai\"},"
                + "{\"_id\":\"b2\",\"name\":\"Trang Tien branch\",\"address\":\"3 Trang Tien\"}]}");
        MainActivity main = openCompany("{\"events\":[]}");
        GiveAwayJobsTest.clickText(main, "View addresses");
        String shown = screenText(main);
        assertTrue(destination(main) + ":\n" + shown, shown.contains("3 Trang Tien") && shown.contains("Trang Tien branch"));
    }

    @Test
    public void companyVouchersOpenAVoucherOfAnEvent() throws Exception {
        put("api/company/c1/events/e2/vouchers", "{\"items\":[{\"_id\":\"v1\",\"name\":\"Free croissant\",\"quantity\":1},{\"_id\":\"v2\",\"name\":\"Half price latte\",\"quantity\":2}]}");
        // One completed and one not-completed event are returned. The tapped card's label reflects
        // the stats, and both event names must appear in the list it opens.
        MainActivity main = openCompany("{\"completed\":[{\"_id\":\"e1\",\"name\":\"Buy 5 get 1\"}],\"notCompleted\":[{\"_id\":\"e2\",\"name\":\"Morning club\"}],"
                + "\"stats\":{\"available\":2,\"received\":0}}");
        GiveAwayJobsTest.clickText(main, "Company detail promotion 1 value 2");
        assertTrue(destination(main) + ":\n" + screenText(main), screenText(main).contains("Buy 5 get 1") && screenText(main).contains("Morning club"));
        // Tapping the not-completed event e2 loads api/company/c1/events/e2/vouchers, whose reply
        // was set before the company was opened.
        GiveAwayJobsTest.clickText(main, "Morning club");
        String shown = screenText(main);
        assertTrue(destination(main) + ":\n" + shown, shown.contains("Free croissant") && shown.contains("Half price latte"));
    }

    @Test
    public void rewardsUsableAtTheCompanyAreListed() throws Exception {
        put("api/voucher/rewards/available-at-company/c1", "{\"items\":[{\"_id\":\"r1\",\"title\":\"Free coffee\"},{\"_id\":\"r2\",\"title\":\"Cake voucher\"}]}");
        // Here the stats report two received and none available, and the second card opens the
        // rewards usable at c1.
        MainActivity main = openCompany("{\"completed\":[],\"notCompleted\":[],\"stats\":{\"available\":0,\"received\":2}}");
        GiveAwayJobsTest.clickText(main, "Company detail promotion 2 value 2");
        String shown = screenText(main);
        assertTrue(destination(main) + ":\n" + shown, shown.contains("Free coffee") && shown.contains("Cake voucher"));
    }
}
