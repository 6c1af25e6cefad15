/*
 * Abstract data-binding holder for a product detail header. It keeps the price, subtitle and title
 * text views and leaves setPromotion and setBrand to subclasses.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.referral.ReferralCampaign;
import app.referral.ReferralCampaignGroup;

public abstract class AbstractProductDetailBinding extends ViewDataBinding {
    public final TextView mPriceView;
    public final TextView mSubtitleView;
    public final TextView mTitleView;
    /**
     * The two bound values are independent: a ReferralCampaign and a ReferralCampaignGroup, each
     * set through its own abstract setter, so one can change without the other.
     */
    public ReferralCampaign mPromotion;
    public ReferralCampaignGroup mBrand;

    public AbstractProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView simpleProgress, View divider2
        , TextView titleView, TextView subtitle
        , TextView priceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mPriceView = priceView;
        this.mSubtitleView = subtitle;
        this.mTitleView = titleView;
    }
    public abstract void setPromotion(ReferralCampaign promotion);

    public abstract void setBrand(ReferralCampaignGroup brand);

}
