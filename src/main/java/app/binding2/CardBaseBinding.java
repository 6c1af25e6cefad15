package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.voucher2.Voucher;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class CardBaseBinding extends ViewDataBinding {
    protected app.model.birthday.BirthdayInfo item;
    protected app.birthday.BirthdayInfo birthdayInfo;
    public final TextView amountText;
    public final View background;
    public final MaterialCardView cardMain;
    public final ImageView imageView1;
    public final ImageView ivArrow;
    public final ShapeableImageView logo;
    public final TextView merchantNameView;
    public final TextView nameView;
    public final TextView priceView;
    public final TextView restView;
    public final TextView text1;
    public final TextView text3;
    public final TextView text4;
    public final View top;

    @Bindable
    @Nullable
    protected Voucher mVoucher;

    protected CardBaseBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialCardView cardMain
        , ImageView imageView1
        , TextView text1
        , TextView amountText
        , TextView text3
        , TextView text4
        , View top
        , int bindingFlags
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardMain = cardMain;
        this.imageView1 = imageView1;
        this.text1 = text1;
        this.amountText = amountText;
        this.text3 = text3;
        this.text4 = text4;
        this.top = top;
        this.background = null;
        this.ivArrow = null;
        this.logo = null;
        this.merchantNameView = null;
        this.nameView = null;
        this.priceView = null;
        this.restView = null;
    }

    protected CardBaseBinding(Object bindingComponent, View root, int localFieldCount
        , View background
        , ImageView ivArrow
        , ShapeableImageView logo
        , TextView merchantNameView
        , TextView nameView
        , TextView priceView
        , TextView restView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.background = background;
        this.ivArrow = ivArrow;
        this.logo = logo;
        this.merchantNameView = merchantNameView;
        this.nameView = nameView;
        this.priceView = priceView;
        this.restView = restView;
        this.amountText = null;
        this.cardMain = null;
        this.imageView1 = null;
        this.text1 = null;
        this.text3 = null;
        this.text4 = null;
        this.top = null;
    }

}
