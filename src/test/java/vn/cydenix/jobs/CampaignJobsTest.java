/*
 * Covers the campaign tab and the campaign detail reached by deep link. Tests sign in and stub the
 * event, campaign or app-data answers. They then select the campaign tab or open a detail link,
 * and read the screen text and the current destination. The join tests tap the detail's action in
 * its dialog. A campaign listing supported cities opens CampaignBrowserActivity with the first
 * event in its extras. A campaign whose events carry a code first goes to a guide showing the
 * generated code, then to a warning.
 */
package vn.cydenix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import vn.cydenix.R;
import vn.cydenix.ui.browser.campaign.CampaignBrowserActivity;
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
        // A second settle lets work queued during the first round finish before the text is read.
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
        // The referral block gives both a code and a link, and both must appear in the referral
        // header.
        LoginSessions.signIn(host, "{\"_id\":\"u1\",\"name\":\"Lan\",\"referral\":{\"referralCode\":\"LAN1\",\"referralLink\":\"https://x/r/LAN1\"}}");
        put("api/event", "{\"items\":[{\"_id\":\"ev1\",\"title\":\"Invite friends\",\"type\":\"referral\"},{\"_id\":\"ev2\",\"title\":\"Invite family\",\"type\":\"referral\"}]}");
        MainActivity main = openMain(null);
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.openCampaign);
        settle();
        String shown = screenText(main);
        assertTrue(shown, shown.contains("LAN1") && shown.contains("x/r/LAN1"));
        clickInDialog(main, R.id.btActionScanQrCode);
        // Scanning the QR code must move to the referralLinkQrCode destination.
        assertTrue(screenText(main), destination(main).equals("referralLinkQrCode"));
    }

    @Test
    public void referralHeaderWithoutALinkShowsTheCode() throws Exception {
        // With no referralLink the header still has the code to show.
        LoginSessions.signIn(host, "{\"_id\":\"u1\",\"name\":\"Lan\",\"referral\":{\"referralCode\":\"LAN1\"}}");
        put("api/event", "{\"items\":[{\"_id\":\"ev1\",\"title\":\"Invite friends\",\"type\":\"referral\"}]}");
        MainActivity main = openMain(null);
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.openCampaign);
        settle();
        String shown = screenText(main);
        assertTrue(shown, shown.contains("LAN1"));
    }

    @Test
    public void joinInTheUsersCityOpensTheCampaignBrowser() throws Exception {
        // The city list comes from app data, so it is stubbed before the first openMain loads it.
        put("api/common/app-data", "{\"cities\":[{\"slug\":\"ha-noi\",\"name\":\"Ha Noi\"},{\"slug\":\"ho-chi-minh\",\"name\":\"Ho Chi Minh\"}]}");
        LoginSessions.signIn(host, LoginSessions.USER);
        put("api/campaign-online/c2", "{\"value\":{\"_id\":\"c2\",\"name\":\"Travel cashback\",\"supportedCities\":[\"ha-noi\",\"ho-chi-minh\"],"
                + "\"cities\":[{\"_id\":\"e1\",\"name\":\"Hotel week\",\"title\":\"Book a hotel\",\"amount\":50000},"
                + "{\"_id\":\"e2\",\"name\":\"Flight week\",\"title\":\"Book a flight\",\"amount\":70000}]}}");
        // The app is open (it has loaded the app data, the city list) when the link comes.
        openMain(null);
        MainActivity main = openMain(LINK + "open_campaign_detail&value=c2");
        clickInDialog(main, R.id.btAction);
        Intent next;
        // Started intents are drained until one names CampaignBrowserActivity, skipping any others
        // started before it.
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next != null && !CampaignBrowserActivity.class.getName().equals(next.getComponent().getClassName()));
        assertNotNull(destination(main) + ":\n" + screenText(main), next);
        // The first event, e1, is the one passed on: the campaign's name, the event's id and name,
        // and its amount as a Long Commission.
        assertEquals("Travel cashback", next.getStringExtra("CampaignName"));
        assertEquals("e1", next.getStringExtra("EventId"));
        assertEquals("Hotel week", next.getStringExtra("EventName"));
        assertEquals(Long.valueOf(50000L), next.getExtras().get("Commission"));
    }

    @Test
    public void joinOfAnOcbMissionOpensTheGuideThenTheWarning() throws Exception {
        LoginSessions.signIn(host, LoginSessions.USER);
        put("api/campaign-online/c3", "{\"value\":{\"_id\":\"c3\",\"name\":\"OCB Omni\",\"supportAllCity\":true,"
                + "\"cities\":[{\"_id\":\"e1\",\"name\":\"Open an account\",\"title\":\"Open an OCB account\",\"code\":\"ocb_omni\",\"days\":10},"
                + "{\"_id\":\"e2\",\"name\":\"Get a card\",\"title\":\"Get an OCB card\",\"code\":\"ocb_omni\"}]}}");
        // The guide screen must show this generated code.
        put("api/campaign-online/c3/generate-code", "{\"value\":\"OCB-7731\"}");
        MainActivity main = openMain(LINK + "open_campaign_detail&value=c3");
        // Joining this campaign leads to the guide destination instead of starting the browser.
        clickInDialog(main, R.id.btAction);
        String shown = screenText(main);
        assertEquals(shown, "campaignOcbGuide", destination(main));
        assertTrue(shown, shown.contains("OCB-7731") && shown.contains("Campaign ocb text 3 3 6 10"));
        // btAction3 on the guide leads on to the warning destination.
        clickInDialog(main, R.id.btAction3);
        String warning = screenText(main);
        assertEquals(warning, "campaignOcbWarning", destination(main));
        assertTrue(warning, warning.contains("Verify in the OCB app") && warning.contains("Continue"));
        assertTrue(warning, warning.contains("verify your account there with the referral code you copied"));
    }
}
