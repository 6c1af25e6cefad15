/*
 * Click callback that passes the help URL from the captured PostDetailData to the adapter's
 * onHelpClick. The URL is read when the click happens. Nothing is sent when either the URL or the
 * callback is null.
 */
package app.campaign.ui;

import android.view.View;

import post.PostDetailData;

public final class LTextHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<View, kotlin.Unit> {

	public final PostDetailData model;
	public final CampaignAdapter fragment;

	@Override
	public kotlin.Unit invoke(View view) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
		String helpUrl = this.model.getHelpUrl();
		if (helpUrl != null) {
			kotlin.jvm.functions.Function1 function1 = fragment.onHelpClick;
			if (function1 != null) {
				function1.invoke(helpUrl);
			}
		}
		return kotlin.Unit.INSTANCE;
	}

    public LTextHandler(PostDetailData model, CampaignAdapter fragment) {
        super(1);
        this.model = model;
        this.fragment = fragment;
    }
}
