package vn.cydenix.jobs;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import vn.cydenix.R;
import vn.cydenix.ui.main.MainActivity;

/** Member companies from home: the list of the user's companies, then a company's detail. */
public class MemberCompanyJobsTest extends GamificationJobsBase {

    @Test
    public void memberCompaniesListOpensACompany() throws Exception {
        signIn("{\"_id\":\"u1\",\"name\":\"Lan\",\"city\":\"hcm\"}");
        put("api/company/loyalty-programs/milestones", "{\"items\":[{\"company\":{\"_id\":\"c1\",\"companyId\":\"c1\",\"name\":\"Highlands Coffee\"}},"
                + "{\"company\":{\"_id\":\"c2\",\"companyId\":\"c2\",\"name\":\"Phuc Long\"}}]}");
        put("api/company/c1", "{\"company\":{\"_id\":\"c1\",\"title\":\"Highlands Coffee\",\"branchCount\":3,\"address\":\"12 Hang Bai\"}}");
        put("api/company/c1/categories", "{\"categories\":[]}");
        put("api/company/c1/events", "{\"events\":[]}");
        put("api/company/c1/loyalty-programs", "{\"loyaltyPrograms\":[]}");
        MainActivity main = openMain(null);
        clickInDialog(main, R.id.layoutCydenixMe);
        String list = shownText(main);
        assertTrue(destination(main) + ":\n" + list, destination(main).equals("searchMembership") && list.contains("Phuc Long"));
        clickListItem(main, 0);
        assertTrue(destination(main) + ":\n" + shownText(main), shownText(main).contains("Search company 3 branch"));
        GiveAwayJobsTest.clickText(main, "Company detail event available");
        assertTrue(destination(main) + ":\n" + shownText(main), destination(main).equals("companyPromotionEmpty"));
    }
}
