/*
 * Click handler that passes the post's share content to the platform share flow through shareText,
 * using the context captured at bind. The content is read when the click happens.
 */
package referral;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.user.PostDetailData;

import utils.AndroidExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ShareLinkClickListener extends Lambda implements Function1 {
    public final PostDetailData postDetail;
    public final Context context;

    public ShareLinkClickListener(PostDetailData postDetailData, Context context) {
        super(1);
        this.postDetail = postDetailData;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        String shareContent = this.postDetail.getShareContent();
        // A null share content makes the click do nothing.
        if (shareContent != null) {
            Context context = this.context;
            Intrinsics.checkNotNullExpressionValue(context, "context");
            AndroidExtensionsKt.shareText(context, shareContent);
        }
        return Unit.INSTANCE;
    }
}
