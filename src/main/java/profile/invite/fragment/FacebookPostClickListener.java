package profile.invite.fragment;

import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.n_2;

import intrinsics.Intrinsics;

import lang.Unit;

import vn.cydenix.ui.profile.invite.InviteFriendFragment;

import functions.Function1;

import lambdas.Lambda;

import data.PostDetailData;

import sharemodel.ShareContent;

import sharedialog.ShareDialog;

/**
 * Facebook-button handler. It logs the event, then shows ShareDialog with the referral link as the
 * content URL.
 */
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
        // This uses getLink(), not the share link used by the share button. A null link is tracked
        // but no dialog opens.
        String link = this.referralInfo.getLink();
        if (link != null) {
            InviteFriendFragment fragment = this.fragment;
            ShareContent.Builder builder = new ShareContent.Builder();
            builder.contentUrl = Uri.parse(link);
            ShareContent shareContent = builder.build();
            int requestCode = ShareDialog.requestCode;
            (new ShareDialog(new n_2(fragment))).show(shareContent);
        }

        return Unit.INSTANCE;
    }
    public final InviteFriendFragment fragment;
    public final PostDetailData referralInfo;

}
