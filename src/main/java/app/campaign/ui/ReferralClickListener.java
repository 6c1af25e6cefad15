/*
 * Click callback that ReferralCampaignAdapter creates for each bound row, forwarding that row's
 * ReferralCampaignGroup to the adapter's onGroupClick. The group is captured at bind time and the
 * callback is read at click time. When either one is null, the click does nothing.
 */
package app.campaign.ui;

import android.view.View;

import app.referral.ReferralCampaignGroup;

public final class ReferralClickListener extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<View, kotlin.Unit> {

	public final ReferralCampaignGroup group;
	public final ReferralCampaignAdapter adapter;

	@Override
	public kotlin.Unit invoke(View it) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
		ReferralCampaignGroup group = this.group;
		if (group != null) {
			kotlin.jvm.functions.Function1<? super ReferralCampaignGroup, kotlin.Unit> function1 = adapter.onGroupClick;
			if (function1 != null) {
				// This check cannot fail, because the enclosing branch already excludes a null
				// group.
				kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(group, "group");
				function1.invoke(group);
			}
		}
		return kotlin.Unit.INSTANCE;
	}

    public ReferralClickListener(ReferralCampaignGroup group, ReferralCampaignAdapter adapter) {
        super(1);
        this.group = group;
        this.adapter = adapter;
    }
}
