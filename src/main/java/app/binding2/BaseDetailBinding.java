package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.referral.UserReferralStatistic;

/**
 * Base for a detail layout with one image and four texts. It is bound to a title string and a
 * UserReferralStatistic, kept in mTitle and mDetail through the two abstract setters.
 */
public abstract class BaseDetailBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;

    public String mTitle;
    public UserReferralStatistic mDetail;

    /**
     * The views are stored in parameter order, imageView first and then textView1 through
     * textView4.
     */
    public BaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView textView1, TextView textView2, TextView textView3, TextView textView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    public abstract void setTitle(String Title);

    public abstract void setDetail(UserReferralStatistic Detail);
}
