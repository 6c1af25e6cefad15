/*
 * Abstract binding base that exposes a campaign image view and a title view. It holds the
 * BrandGuideItem in mCampaign, which concrete subclasses store and bind through setCampaign.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.brand.BrandGuideItem;

public abstract class CampaignIntroBinding extends ViewDataBinding {

  public final ImageView campaignImage;

  public final TextView campaignTitle;

  public BrandGuideItem mCampaign;

  public CampaignIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView campaignImage, TextView campaignTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campaignImage = campaignImage;
    this.campaignTitle = campaignTitle;
  }

  public abstract void setCampaign(BrandGuideItem campaign);
}
