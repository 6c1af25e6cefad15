/*
 * Abstract base shared by three differently shaped layouts, each with its own constructor that
 * stores its views into the same set of Object fields. Because the fields are typed Object, one
 * field can hold a PageIndicator, an ItemListCommonBinding or an ImageView depending on which
 * constructor ran. Callers must cast to the type that layout uses. Only textView has a fixed type.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;

import vn.cydenix.ui.views.PageIndicator;

public abstract class PagerBinding4 extends ViewDataBinding {
    protected app.model.home.Review review;
    protected app.referral.ReferralCampaignGroup campaignGroup;
    protected app.referral.ReferralCampaign campaign;
    protected String status;
    protected app.referral.ReferralCommissionStat statistic;
    protected app.referral.UserReferralStatistic profile;
    public Object boundValue;
    /**
     * Every constructor assigns the six final fields. The non-final fourthView is left null by the
     * first constructor, seventhView and eighthView by the second, and the third sets all nine.
     */
    public final Object firstView;
    public final TextView textView;
    public final Object secondView;
    public final Object fifthView;
    public final Object sixthView;
    public Object seventhView;
    public Object eighthView;
    public final Object thirdView;
    public Object fourthView;

    /**
     * The pager layout variant: secondView gets the PageIndicator and thirdView the ViewPager2.
     */
    public PagerBinding4(Object _bindingComponent, View _root, int _localFieldCount, View ignoredView, View firstView,
            TextView textView, PageIndicator secondView, TextView fifthView, TextView sixthView,
            TextView seventhView, TextView eighthView, ViewPager2 thirdView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstView = firstView;
        this.textView = textView;
        this.secondView = secondView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.seventhView = seventhView;
        this.eighthView = eighthView;
        this.thirdView = thirdView;
    }

    /**
     * Here the included bindings fill firstView through fourthView, so those fields hold
     * ViewDataBinding objects rather than views.
     */
    public PagerBinding4(Object _bindingComponent, View _root, int _localFieldCount, View ignoredView,
            DetailBinding firstView, ItemListCommonBinding secondView, ItemInfoBinding2 thirdView,
            ItemListCommonBinding fourthView, View fifthView, View sixthView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.textView = textView;
    }

    /**
     * The all-image-and-text variant; fourthView holds a ShapeableImageView.
     */
    public PagerBinding4(Object _bindingComponent, View _root, int _localFieldCount, ImageView ignoredView,
            ImageView firstView, ImageView secondView, ImageView thirdView, ShapeableImageView fourthView,
            TextView textView, TextView fifthView, TextView sixthView, TextView seventhView, TextView eighthView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.textView = textView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.seventhView = seventhView;
        this.eighthView = eighthView;
    }
}
