/*
 * Observer bound to one CampaignBrowserActivity whose behaviour is fixed by type at construction.
 * The emitted value is cast to Boolean or String to match the branch, so a value of the other type
 * throws ClassCastException. A null value fails the unboxing in the first branch or the null check
 * in the second.
 */
package app.campaign.browser;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import app.binding.BaseActivity;
import app.binding.BindingActivity;

import app.binding2.WebContentBinding2;

import utils.AndroidExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import vn.cydenix.ui.browser.campaign.CampaignBrowserActivity;

/**
 * Type 0 shows or hides the redirect layout by loading state; any other type opens the
 * received URL in a custom tab and closes the activity.
 */
public final class CampaignLaunchObserver implements Observer {
    public final int type;
    public final CampaignBrowserActivity activity;

    public CampaignLaunchObserver(CampaignBrowserActivity campaignBrowserActivity, int i) {
        this.type = i;
        this.activity = campaignBrowserActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Only 0 is treated specially, so types 1, 2 or -5 all take the URL branch.
        switch (this.type) {
            case 0:
                BindingActivity bindingActivity = this.activity;
                Boolean isLoading = (Boolean) obj;
                int i = CampaignBrowserActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(bindingActivity, "this$0");
                ViewDataBinding layoutRedirect = ((WebContentBinding2) bindingActivity.getBinding()).layoutRedirect;
                Intrinsics.checkNotNullExpressionValue(layoutRedirect, "binding.layoutRedirect");
                // XOR with true negates the flag: loading true gives hidden false, so the redirect
                // layout is shown while loading and gone afterwards.
                boolean hidden = isLoading.booleanValue() ^ true;
                View root = layoutRedirect.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "root");
                // 8 and 0 are View.GONE and View.VISIBLE.
                root.setVisibility(hidden ? 8 : 0);
                return;
            default:
                BaseActivity baseActivity = this.activity;
                String url = (String) obj;
                int i2 = CampaignBrowserActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(url, "it");
                // finish runs after the tab is launched, so this activity leaves the back stack
                // and the custom tab takes its place.
                AndroidExtensionsKt.openCustomTab(baseActivity, url);
                baseActivity.finish();
                return;
        }
    }
}
