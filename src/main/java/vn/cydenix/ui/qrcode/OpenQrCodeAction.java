/*
 * Deferred action that navigates from the offline guide to the QR code screen through the
 * openQrCodeFromGuide id, using the guide fragment's NavController.
 */
package vn.cydenix.ui.qrcode;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.navigation.fragment.NavHostFragment;

import app.campaign.ui.NavControllerKt;

import kotlin.jvm.internal.Lambda;

import vn.cydenix.R;

public final class OpenQrCodeAction extends Lambda implements Function0 {
    public final OfflineGuideFragment this$0;

    public OpenQrCodeAction(OfflineGuideFragment qRCodeFragment) {
        super(0);
        this.this$0 = qRCodeFragment;
    }

    @Override
    public final Unit invoke() {
        // The NavController is looked up when the action runs, so the fragment must still be
        // inside a navigation host at that moment or findNavController throws.
        NavControllerKt.navigate(R.id.openQrCodeFromGuide, NavHostFragment.findNavController(this.this$0));
        return Unit.INSTANCE;
    }
}
