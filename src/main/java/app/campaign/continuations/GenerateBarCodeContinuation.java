/*
 * Holds the suspended state of ReferralLinkQrCodeFragment.generateBarCode and resumes it through
 * access$generateBarCode, passing null and zero arguments plus this continuation.
 */
package app.campaign.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import vn.cydenix.ui.campaign.detail.ReferralLinkQrCodeFragment;

@DebugMetadata(c = "vn.cydenix.ui.campaign.detail.ReferralLinkQrCodeFragment", f = "ReferralLinkQrCodeFragment.kt", l = 148, m = "generateBarCode")
public final class GenerateBarCodeContinuation extends ContinuationImpl {
    /**
     * Value delivered on resume, stored for generateBarCode to read.
     */
    public Object result;
    public int label;
    public final ReferralLinkQrCodeFragment fragment;

    public GenerateBarCodeContinuation(ReferralLinkQrCodeFragment fragment, Continuation<? super GenerateBarCodeContinuation> continuation) {
        super((Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets only the sign bit and keeps the low bits; e.g. label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return ReferralLinkQrCodeFragment.access$generateBarCode(this.fragment, null, null, 0, 0, this);
    }
}
