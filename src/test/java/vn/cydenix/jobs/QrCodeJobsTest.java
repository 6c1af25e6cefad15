/*
 * Signs a user in, gives the QR-code endpoint a token, opens the main screen and navigates to the
 * QR destination. It then checks that the QR fragment's image view holds a drawable.
 */
package vn.cydenix.jobs;

import static org.junit.Assert.assertNotNull;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import org.junit.Test;

import vn.cydenix.R;
import vn.cydenix.ui.main.MainActivity;
import vn.cydenix.ui.qrcode.QRCodeFragment;

/** QR / offline cashback: the user's QR code, drawn from the token api/user/me/generate-qr-code gives. */
public class QrCodeJobsTest extends JobsSupport {

    @Test
    public void qrCodeDrawsUserToken() throws Exception {
        LoginSessions.signIn(host, LoginSessions.USER);
        put("api/user/me/generate-qr-code", "{\"token\":\"QR-TOKEN-u1\"}");
        MainActivity main = openMain(null);
        go(main, R.id.openQrCode);
        // The QR fragment is looked up among the nav host's child fragments. The primary
        // navigation fragment is only the first guess, and any child that is a QRCodeFragment
        // replaces it.
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment qr = host.getChildFragmentManager().getPrimaryNavigationFragment();
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof QRCodeFragment) qr = f;
        }
        screenText(main);
        ImageView code = qr.requireView().findViewById(R.id.ivQrCode);
        assertNotNull("no QR code drawn", code.getDrawable());
    }
}
