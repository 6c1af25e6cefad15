/*
 * Abstract data-binding base for a withdrawal detail layout: it holds observable values for a
 * date, four long time fields and a BankCard, and keeps thirteen views as fields. Subclasses
 * implement the setters that map those values onto the views. setAmount is the one concrete
 * setter, and it reuses the createdAt path.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

import vn.cydenix.data.withdraw.model.BankCard;

public abstract class AbstractWithdrawDetailBinding extends ViewDataBinding {
    /**
     * mDate is an object and may be null, unlike the four long fields below, which default to 0
     * until set.
     */
    @Bindable
    public Date mDate;
    @Bindable
    public long mStartTime;
    @Bindable
    public long mEndTime;
    @Bindable
    public long mUpdatedAt;
    @Bindable
    public long mCreatedAt;
    @Bindable
    public BankCard mBankCard;
    @NonNull
    public final Button button;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView startTimeView;
    @NonNull
    public final TextView createdAtView;
    @NonNull
    public final TextView bankNameView;
    @NonNull
    public final TextView branchLabelView;
    @NonNull
    public final TextView branchNameView;
    @NonNull
    public final TextView cardHolderNameView;
    @NonNull
    public final TextView cardNumberView;
    @NonNull
    public final TextView endTimeView;
    @NonNull
    public final TextView updatedAtView;
    @NonNull
    public final TextView differenceView;
    @NonNull
    public final TextView dateView;

    /**
     * The argument list mirrors the views of the layout, and only the views assigned below become
     * fields; the rest stay reachable only through the root view.
     */
    public AbstractWithdrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button button, ImageView image, ImageView imageView2,
        ImageView imageView4, ImageView ivStatus, View line1,
        View line2, TextView textView1, TextView startTimeView,
        TextView textView2, TextView createdAtView, TextView textView3,
        TextView bankNameView, TextView branchLabelView, TextView branchNameView,
        TextView textView4, TextView cardHolderNameView, TextView textView5,
        TextView cardNumberView, TextView textView6, TextView endTimeView,
        TextView textView7, TextView updatedAtView, TextView textView8,
        TextView differenceView, TextView dateView, TextView textView9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.image = image;
        this.startTimeView = startTimeView;
        this.createdAtView = createdAtView;
        this.bankNameView = bankNameView;
        this.branchLabelView = branchLabelView;
        this.branchNameView = branchNameView;
        this.cardHolderNameView = cardHolderNameView;
        this.cardNumberView = cardNumberView;
        this.endTimeView = endTimeView;
        this.updatedAtView = updatedAtView;
        this.differenceView = differenceView;
        this.dateView = dateView;
    }

    /**
     * Because these time setters take primitive longs, they cannot receive null; a missing value
     * has to be turned into a number before the call, as setAmount does with 0.
     */
    public abstract void setUpdatedAt(long updatedAt);

    public abstract void setCreatedAt(long createdAt);

    /**
     * The confirm screen's amount. It is shown in the createdAt slot, so a null amount shows 0.
     */
    public void setAmount(@Nullable Long amount) {
        // For example, setAmount(250000L) calls setCreatedAt(250000), and both paths then follow
        // whatever the subclass does for createdAt.
        setCreatedAt(amount != null ? amount.longValue() : 0L);
    }

    public abstract void setDate(@Nullable Date date);

    public abstract void setStartTime(long startTime);

    /**
     * Nullable, so implementations must handle a missing card.
     */
    public abstract void setBankCard(@Nullable BankCard bankCard);

    public abstract void setEndTime(long endTime);
}
