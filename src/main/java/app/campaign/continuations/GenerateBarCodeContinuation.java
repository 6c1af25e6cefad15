package app.campaign.continuations;

import re.d_2;
import te.c_2;
import te.e_2;

import vn.cydenix.ui.campaign.detail.ReferralLinkQrCodeFragment;

/**
 * Resume state for ReferralLinkQrCodeFragment.generateBarCode. The result field holds the value
 * the suspended call resumed with.
 */
@e_2(c = "vn.cydenix.ui.campaign.detail.ReferralLinkQrCodeFragment", f = "ReferralLinkQrCodeFragment.kt", l = 148, m = "generateBarCode")
public final class GenerateBarCodeContinuation extends c_2 {
    public Object result;
    public int label;
    public final ReferralLinkQrCodeFragment fragment;

    public GenerateBarCodeContinuation(ReferralLinkQrCodeFragment fragment, d_2<? super GenerateBarCodeContinuation> continuation) {
        this.fragment = fragment;
        super((d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks this continuation as resuming, so generateBarCode can tell a resume
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return ReferralLinkQrCodeFragment.access$generateBarCode(this.fragment, null, null, 0, 0, this);
    }
}
