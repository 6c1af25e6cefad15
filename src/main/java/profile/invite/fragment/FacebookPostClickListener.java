/*
 * Click handler for the write-on-Facebook button. It logs a tracking event and, when the referral
 * data has a link, opens the Facebook share dialog with that link as the content URL. The dialog
 * is hosted by the invite fragment given at construction, and the observer creates a new handler
 * each time referral data arrives.
 */
package profile.invite.fragment;

import android.net.Uri;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import vn.cydenix.ui.profile.invite.InviteFriendFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.user.PostDetailData;

import com.facebook.internal.CallbackManagerImpl;
import com.facebook.share.model.ShareLinkContent;

import com.facebook.share.widget.ShareDialog;

public final class FacebookPostClickListener extends Lambda implements Function1 {
    public FacebookPostClickListener(InviteFriendFragment fragment, PostDetailData referralInfo) {
        super(1);
        this.fragment = fragment;
        this.referralInfo = referralInfo;
    }

    public Object invoke(Object arg) {
        View it = (View)arg;
        Intrinsics.checkNotNullParameter(it, "it");
        this.fragment.getTracking().track("Ref Introduce", "app_refintro_fbpost", null); //facebook 
        String link = this.referralInfo.getLink();
        // A null link skips the dialog, though the tracking call above has already run.
        if (link != null) {
            InviteFriendFragment fragment = this.fragment;
            ShareLinkContent.Builder builder = new ShareLinkContent.Builder();
            // Uri.parse does not validate, so a malformed link string still reaches the share
            // content as given.
            builder.setContentUrl(Uri.parse(link));
            ShareLinkContent shareContent = builder.build();
            int requestCode = CallbackManagerImpl.RequestCodeOffset.Share.toRequestCode();
            (new ShareDialog(fragment)).show(shareContent);
        }

        return Unit.INSTANCE;
    }
    public final InviteFriendFragment fragment;
    public final PostDetailData referralInfo;

}
