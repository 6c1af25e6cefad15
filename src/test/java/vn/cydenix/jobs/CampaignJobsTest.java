package vn.cydenix.jobs;

import static org.junit.Assert.assertTrue;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;

import vn.cydenix.R;
import vn.cydenix.ui.main.MainActivity;

/** Campaign tab: the earning campaigns, a campaign's detail. */
public class CampaignJobsTest extends GamificationJobsBase {

    @Test
    public void campaignTabShowsTheOnlineCampaigns() throws Exception {
        LoginSessions.signIn(host, "{\"_id\":\"u1\",\"name\":\"Lan\"}");
        put("api/event", "{\"items\":[{\"_id\":\"ev1\",\"title\":\"Invite friends\",\"type\":\"referral\"}]}");
        put("api/campaign-online", "{\"items\":[{\"_id\":\"c1\",\"name\":\"Fashion cashback week\"}],\"total\":1}");
        MainActivity main = openMain(null);
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.openCampaign);
        settle();
        settle();
        String shown = screenText(main);
        // The referral section shows its event; the online campaign card (its name is on its image)
        // shows which cities it serves.
        assertTrue(destination(main) + ":\n" + shown, shown.contains("Invite friends"));
        assertTrue(destination(main) + ":\n" + shown, shown.contains("Campaign support some city"));
    }

    @Test
    public void campaignDetailShowsTheCampaign() throws Exception {
        LoginSessions.signIn(host, "{\"_id\":\"u1\",\"name\":\"Lan\"}");
        put("api/campaign-online/c2", "{\"value\":{\"_id\":\"c2\",\"name\":\"Travel cashback\",\"cities\":[{\"_id\":\"e1\",\"title\":\"Book a hotel, get 5% back\"}]}}");
        MainActivity main = openMain(LINK + "open_campaign_detail&value=c2");
        String shown = screenText(main);
        assertTrue(destination(main) + ":\n" + shown, shown.contains("Book a hotel, get 5% back"));
    }

    @Test
    public void referralHeaderScanQrOpensTheQrScreen() throws Exception {
        LoginSessions.signIn(host, "{\"_id\":\"u1\",\"name\":\"Lan\",\"referral\":{\"referralCode\":\"LAN1\",\"referralLink\":\"https://x/r/LAN1\"}}");
        put("api/event", "{\"items\":[{\"_id\":\"ev1\",\"title\":\"Invite friends\",\"type\":\"referral\"},{\"_id\":\"ev2\",\"title\":\"Invite family\",\"type\":\"referral\"}]}");
        MainActivity main = openMain(null);
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.openCampaign);
        settle();
        String shown = screenText(main);
        assertTrue(shown, shown.contains("LAN1") && shown.contains("x/r/LAN1"));
        clickInDialog(main, R.id.btActionScanQrCode);
        assertTrue(screenText(main), destination(main).equals("referralLinkQrCode"));
    }
}
