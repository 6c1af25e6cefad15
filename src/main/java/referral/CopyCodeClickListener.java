package referral;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import l1.h_2;

import ne.r_2;

import post.PostDetailData;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

import ye.l_2;

import ze.k_2;

public final class CopyCodeClickListener extends k_2 implements l_2 {
    public final PostDetailData postDetail;
    public final Context context;

    public CopyCodeClickListener(PostDetailData postDetailData, Context context) {
        super(1);
        this.postDetail = postDetailData;
        this.context = context;
    }

    @Override // ye.l_2
    public final Object invoke(Object obj) {
        h_2.i((View) obj, "it");
        String code = this.postDetail.getCode();
        // A null code copies nothing and shows no toast. Otherwise the code goes to the clipboard
        // and a short toast (duration 0) confirms it.
        if (code != null) {
            Context context = this.context;
            h_2.h(context, "context");
            AndroidExtensionsKt.copyToClipboard(context, code);
            Toast.makeText(context, R.string.copied, 0).show();
        }
        return r_2.a;
    }
}
