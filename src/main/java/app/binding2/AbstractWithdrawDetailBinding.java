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

/**
 * Base binding for the withdraw detail screen. It holds the bindable date, times and bank card,
 * which subclasses set through the abstract setters.
 */
public abstract class AbstractWithdrawDetailBinding extends ViewDataBinding {
    @Bindable
    public Date mDate;
    /**
     * The time fields are primitive longs, so they read 0 until set, never null.
     */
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
    public final TextView textStatus;
    @NonNull
    public final TextView textTitle1;
    @NonNull
    public final TextView textValue1;
    @NonNull
    public final TextView textTitle2;
    @NonNull
    public final TextView textValue2;
    @NonNull
    public final TextView textTitle3;
    @NonNull
    public final TextView textTitle4;
    @NonNull
    public final TextView textValue4;
    @NonNull
    public final TextView textTitle5;
    @NonNull
    public final TextView textValue5;
    @NonNull
    public final TextView textTitle6;

    /**
     * Parameters follow the layout's view order. Only the views exposed as fields are kept. The
     * lines, the extra images and the textViewN views are dropped once super returns.
     */
    public AbstractWithdrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button button, ImageView image, ImageView imageView2,
        ImageView imageView4, ImageView ivStatus, View line1,
        View line2, TextView textView1, TextView textStatus,
        TextView textView2, TextView textTitle1, TextView textView3,
        TextView textValue1, TextView textTitle2, TextView textValue2,
        TextView textView4, TextView textTitle3, TextView textView5,
        TextView textTitle4, TextView textView6, TextView textValue4,
        TextView textView7, TextView textTitle5, TextView textView8,
        TextView textValue5, TextView textTitle6, TextView textView9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.image = image;
        this.textStatus = textStatus;
        this.textTitle1 = textTitle1;
        this.textValue1 = textValue1;
        this.textTitle2 = textTitle2;
        this.textValue2 = textValue2;
        this.textTitle3 = textTitle3;
        this.textTitle4 = textTitle4;
        this.textValue4 = textValue4;
        this.textTitle5 = textTitle5;
        this.textValue5 = textValue5;
        this.textTitle6 = textTitle6;
    }

    public abstract void setUpdatedAt(long updatedAt);

    public abstract void setCreatedAt(long createdAt);

    public abstract void setDate(@Nullable Date date);

    public abstract void setStartTime(long startTime);

    public abstract void setBankCard(@Nullable BankCard bankCard);

    public abstract void setEndTime(long endTime);
}
