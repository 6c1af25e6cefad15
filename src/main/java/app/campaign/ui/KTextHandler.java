package app.campaign.ui;

import android.view.View;

import post.PostDetailData;

public final class KTextHandler extends ze.k_2 implements ye.l_2<View, ne.r_2> {

	public final PostDetailData model;
	public final CampaignAdapter fragment;

	@Override
	public ne.r_2 invoke(View it) {
		l1.h_2.i(it, "it");
		// model must be non-null, or this throws; the URL is read at each click, not at
		// construction.
		String url = this.model.getUrl();
		if (url != null) {
			// Nothing fires when the URL is null or onPolicyClick is unset.
			ye.l_2 function1 = fragment.onPolicyClick;
			if (function1 != null) {
				function1.invoke(url);
			}
		}
		return ne.r_2.a;
	}

    public KTextHandler(PostDetailData model, CampaignAdapter fragment) {
        super(1);
        this.model = model;
        this.fragment = fragment;
    }
}
