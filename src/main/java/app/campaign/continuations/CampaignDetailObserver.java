/*
 * LiveData observer serving two streams of a CampaignDetailFragment, chosen by type. With type 0
 * it receives an ActionState, binds it as the first item and fills the cover pager with a new
 * CampaignCoverAdapter holding the state's images. With any other type it receives a CampaignCity,
 * binds it as the second item and points the share button at it. It then re-subscribes to the view
 * model's loggedIn value with a CallbackObserver for that city.
 */
package app.campaign.continuations;

import android.widget.Button;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import app.binding2.CampaignDetailBinding;
import app.image2.Image;
import app.model.event.ActionState;
import app.model.event.CampaignCity;
import app.ui.callbacks.CallbackObserver;
import utils.AndroidExtensionsKt;

import vn.cydenix.ui.campaign.detail.CampaignDetailFragment;

// type selects which of the fragment's values this observer handles.
public final class CampaignDetailObserver implements Observer {

    public final int type;

    public final CampaignDetailFragment fragment;

    public CampaignDetailObserver(CampaignDetailFragment campaignDetailFragment, int i) {
        this.type = i;
        this.fragment = campaignDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                CampaignDetailFragment campaignDetailFragment = this.fragment;
                ActionState actionState = (ActionState) obj;
                int i = CampaignDetailFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(campaignDetailFragment, "this$0");
                ((CampaignDetailBinding) campaignDetailFragment.getBinding()).setFirstItem(actionState);
                ViewPager2 viewPager2 = ((CampaignDetailBinding) campaignDetailFragment.getBinding()).pager;
                // A new adapter on every ActionState, so setAdapter below replaces the pager's
                // pages on each update.
                ListAdapter coverAdapter = new CampaignCoverAdapter();
                List<Image> list = actionState.getImages();
                coverAdapter.submitList(list);
                viewPager2.setAdapter(coverAdapter);
                break;
            default:
                CampaignDetailFragment campaignDetailFragment2 = this.fragment;
                CampaignCity city = (CampaignCity) obj;
                int i2 = CampaignDetailFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(campaignDetailFragment2, "this$0");
                ((CampaignDetailBinding) campaignDetailFragment2.getBinding()).setSecondItem(city);
                Button button = ((CampaignDetailBinding) campaignDetailFragment2.getBinding()).btShare;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button, "binding.btShare");
                // The listener captures this city, so each update replaces it with one acting on
                // the latest city.
                AndroidExtensionsKt.setThrottledClickListener(button, 1000L, new ShareMissionClickListener(campaignDetailFragment2, city));
                // Clearing earlier observers first leaves exactly one CallbackObserver, tied to
                // the newest city; otherwise every update would add another and the callback would
                // run once per past city.
                campaignDetailFragment2.getViewModel().loggedIn.removeObservers(campaignDetailFragment2.getViewLifecycleOwner());
                campaignDetailFragment2.getViewModel().loggedIn.observe(campaignDetailFragment2.getViewLifecycleOwner(), new CallbackObserver(campaignDetailFragment2, city));
                break;
        }
    }
}
