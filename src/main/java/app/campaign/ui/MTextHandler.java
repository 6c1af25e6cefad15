/*
 * Click callback that passes the URL from the captured PostDetailData to the adapter's
 * onShareClick. The URL is read at click time. The click does nothing when either the URL or the
 * callback is null.
 */
package app.campaign.ui;

import android.view.View;

import post.PostDetailData;

public final class MTextHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<View, kotlin.Unit> {

	public final PostDetailData model;
	public final CampaignAdapter fragment;

	@Override
	public kotlin.Unit invoke(View it) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
		String url = this.model.getUrl();
		if (url != null) {
			kotlin.jvm.functions.Function1 function1 = fragment.onShareClick;
			if (function1 != null) {
				function1.invoke(url);
			}
		}
		return kotlin.Unit.INSTANCE;
	}

    public MTextHandler(PostDetailData model, CampaignAdapter fragment) {
        super(1);
        this.model = model;
        this.fragment = fragment;
    }
}
