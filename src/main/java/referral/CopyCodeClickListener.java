/*
 * Copies the post's code to the clipboard on a click and shows a short "copied" toast.
 * ReferralCampaignAdapter creates one per bind with the PostDetailData and the item view's
 * context, so the code copied is the one present when the click happens.
 */
package referral;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.user.PostDetailData;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CopyCodeClickListener extends Lambda implements Function1 {
    public final PostDetailData postDetail;
    public final Context context;

    public CopyCodeClickListener(PostDetailData postDetailData, Context context) {
        super(1);
        this.postDetail = postDetailData;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        String code = this.postDetail.getCode();
        // A null code makes the click a no-op, with no clipboard write and no toast.
        if (code != null) {
            Context context = this.context;
            Intrinsics.checkNotNullExpressionValue(context, "context");
            AndroidExtensionsKt.copyToClipboard(context, code);
            // 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, R.string.copied, 0).show();
        }
        return Unit.INSTANCE;
    }
}
