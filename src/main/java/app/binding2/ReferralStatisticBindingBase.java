/*
 * Abstract data binding for a referral statistic layout. It keeps the layout's image and text
 * views as final fields and holds a statistic variable, and it leaves setStatistic to the concrete
 * binding. The constructor only stores the views it is given and never reads the statistic or sets
 * view content, so all filling happens in the subclass. dateText is a second name for the tvFilter
 * view.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ReferralStatisticBindingBase extends ViewDataBinding {
    /**
     * The statistic handed to the binding. Nothing in this class reads it, so what the views show
     * depends entirely on the subclass's setStatistic and bindings.
     */
    protected app.referral.UserReferralStatistic statistic;
    public final ImageView avatarView;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final TextView nameView;
    public final TextView rankOfCommissionView;
    public final TextView rankOfSuccessView;
    public final TextView rankOfTotalView;
    public final TextView successView;
    public final TextView text11;
    public final TextView text13;
    public final TextView text21;
    public final TextView text23;
    public final TextView text31;
    public final TextView text33;
    public final TextView totalCommissionView;
    public final TextView totalView;
    public final TextView tvFilter;
    public final TextView tvTitle;
    /** The filter label (tvFilter), which shows the month or year of the figures. */
    public final TextView dateText;

    /**
     * The views arrive in the layout's order, not in the field order above. A subclass that passes
     * two TextViews in swapped positions still compiles, but each text then shows in the wrong
     * place.
     */
    protected ReferralStatisticBindingBase(Object bindingComponent, View root, int localFieldCount
        , ImageView imageView1
        , ImageView imageView2
        , ImageView imageView3
        , ImageView avatarView
        , TextView text11
        , TextView nameView
        , TextView text13
        , TextView rankOfCommissionView
        , TextView text21
        , TextView rankOfSuccessView
        , TextView text23
        , TextView rankOfTotalView
        , TextView text31
        , TextView successView
        , TextView text33
        , TextView totalCommissionView
        , TextView tvFilter
        , TextView tvTitle
        , TextView totalView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.avatarView = avatarView;
        this.text11 = text11;
        this.nameView = nameView;
        this.text13 = text13;
        this.rankOfCommissionView = rankOfCommissionView;
        this.text21 = text21;
        this.rankOfSuccessView = rankOfSuccessView;
        this.text23 = text23;
        this.rankOfTotalView = rankOfTotalView;
        this.text31 = text31;
        this.successView = successView;
        this.text33 = text33;
        this.totalCommissionView = totalCommissionView;
        this.tvFilter = tvFilter;
        // This is the same object as tvFilter, so text set through either field ends up on the one
        // label.
        this.dateText = tvFilter;
        this.tvTitle = tvTitle;
        this.totalView = totalView;
    }

    /**
     * The parameter is annotated nullable, so an implementation has to bind a cleared state
     * without dereferencing the statistic.
     */
    public abstract void setStatistic(@androidx.annotation.Nullable app.referral.UserReferralStatistic statistic);
}
