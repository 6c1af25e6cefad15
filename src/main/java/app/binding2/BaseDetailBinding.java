/*
 * Abstract base for a detail row binding. It holds image, rank, unit, name and value views plus
 * public type and item fields. Subclasses implement setTitle and setDetail to accept a String and
 * a UserReferralStatistic.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.referral.UserReferralStatistic;

public abstract class BaseDetailBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final TextView rankView;
    public final TextView unitView;
    public final TextView nameView;
    public final TextView valueView;

    public String type;
    public UserReferralStatistic item;

    /**
     * Stores the views in parameter order after the superclass records the local field count.
     */
    public BaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView rankView, TextView unitView, TextView nameView, TextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.rankView = rankView;
        this.unitView = unitView;
        this.nameView = nameView;
        this.valueView = valueView;
    }

    public abstract void setTitle(String Title);

    public abstract void setDetail(UserReferralStatistic Detail);
}
