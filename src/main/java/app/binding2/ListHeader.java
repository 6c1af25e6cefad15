/*
 * Holds the views of a referral header: five background views, five action buttons and five
 * referral texts, handed in by the generated subclass and kept as final fields. Four of the texts
 * get a second field that points to the very same view, so writing through either name changes one
 * TextView. No variables or binding logic live here.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ListHeader extends ViewDataBinding {
    /**
     * Typed only as View, so no text or image is set through these fields.
     */
    public final View backgroundReferral1;
    public final View backgroundReferral2;
    public final View backgroundReferral3;
    public final View backgroundReferral4;
    public final View backgroundReferral5;
    /**
     * The action buttons are TextViews, so their labels and click listeners are set on these
     * fields directly.
     */
    public final TextView btActionCopy;
    public final TextView btActionScanQrCode;
    public final TextView btActionShare;
    public final TextView btActionWriteFacebook;
    public final TextView btActionWriteZalo;
    public final TextView tvReferralCode;
    public final TextView tvReferralFacebook;
    public final TextView tvReferralLink;
    public final TextView tvReferralQRCode;
    public final TextView tvReferralZalo;
    /** The same texts under the names the referral intro observer fills: copy link, copy code, share on Facebook and on Zalo. */
    public final TextView tvCopyLink;
    public final TextView tvCopyCode;
    public final TextView tvShareFacebook;
    public final TextView tvShareZalo;

    /**
     * Each argument is stored unchanged under its own name; the subclass decides which found view
     * fills each slot.
     */
    protected ListHeader(Object bindingComponent, View root, int localFieldCount
        , View backgroundReferral1
        , View backgroundReferral2
        , View backgroundReferral3
        , View backgroundReferral4
        , View backgroundReferral5
        , TextView btActionCopy
        , TextView btActionScanQrCode
        , TextView btActionShare
        , TextView btActionWriteFacebook
        , TextView btActionWriteZalo
        , TextView tvReferralCode
        , TextView tvReferralFacebook
        , TextView tvReferralLink
        , TextView tvReferralQRCode
        , TextView tvReferralZalo
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundReferral1 = backgroundReferral1;
        this.backgroundReferral2 = backgroundReferral2;
        this.backgroundReferral3 = backgroundReferral3;
        this.backgroundReferral4 = backgroundReferral4;
        this.backgroundReferral5 = backgroundReferral5;
        this.btActionCopy = btActionCopy;
        this.btActionScanQrCode = btActionScanQrCode;
        this.btActionShare = btActionShare;
        this.btActionWriteFacebook = btActionWriteFacebook;
        this.btActionWriteZalo = btActionWriteZalo;
        this.tvReferralCode = tvReferralCode;
        this.tvReferralFacebook = tvReferralFacebook;
        this.tvReferralLink = tvReferralLink;
        this.tvReferralQRCode = tvReferralQRCode;
        this.tvReferralZalo = tvReferralZalo;
        // These are aliases, not copies: tvCopyLink and tvReferralLink are the same object, and a
        // null argument leaves both null.
        this.tvCopyLink = tvReferralLink;
        this.tvCopyCode = tvReferralCode;
        this.tvShareFacebook = tvReferralFacebook;
        this.tvShareZalo = tvReferralZalo;
    }

}
