package referral;

import android.content.Context;
import android.view.View;

import l1.h_2;

import ne.r_2;

import post.PostDetailData;

import utils.AndroidExtensionsKt;

import ye.l_2;

import ze.k_2;

public final class ShareLinkClickListener extends k_2 implements l_2 {
    public final PostDetailData postDetail;
    public final Context context;

    public ShareLinkClickListener(PostDetailData postDetailData, Context context) {
        super(1);
        this.postDetail = postDetailData;
        this.context = context;
    }

    /**
     * When getShareContent() is null the click does nothing. Otherwise the text goes to shareText
     * with the context captured at construction.
     */
    @Override // ye.l_2
    public final Object invoke(Object obj) {
        h_2.i((View) obj, "it");
        String shareContent = this.postDetail.getShareContent();
        if (shareContent != null) {
            Context context = this.context;
            h_2.h(context, "context");
            AndroidExtensionsKt.shareText(context, shareContent);
        }
        return r_2.a;
    }
}
