/*
 * Opens a company's compact detail screen from a deep link and checks the destination and that the
 * name and address appear. Before opening, it stubs the company c1 and its empty category, event
 * and loyalty lists.
 */
package vn.cydenix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import vn.cydenix.R;
import vn.cydenix.ui.main.MainActivity;

/** Company / branch / membership: a member company's detail, from its deep link. */
public class CompanyJobsTest extends JobsSupport {

    @Test
    public void compactDetailShowsCompany() throws Exception {
        LoginSessions.signIn(host, LoginSessions.USER);
        put("api/company/c1", "{\"company\":{\"_id\":\"c1\",\"companyName\":\"Highlands Coffee\",\"address\":\"12 Hang Bai\","
                + "\"description\":\"Ca phe Viet\",\"cashback\":\"5%\"}}");
        put("api/company/c1/categories", "{\"categories\":[]}");
        put("api/company/c1/events", "{\"events\":[]}");
        put("api/company/c1/loyalty-programs", "{\"loyaltyPrograms\":[]}");
        // The link's type selects the offline company detail, and value carries the id c1 that
        // every stubbed path uses.
        MainActivity main = openMain(LINK + "open_offline_company_detail&value=c1");
        assertEquals(R.id.companyDetailCompact, nav(main).getCurrentDestination().getId());
        String text = screenText(main);
        assertTrue(text, text.contains("Highlands Coffee") && text.contains("12 Hang Bai"));
    }
}
