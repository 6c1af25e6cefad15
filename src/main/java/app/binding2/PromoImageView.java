package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of item_list_company_detail_promotion_1. It is a ValueTextBinding, the type the
 * company detail bindings read this include as; the value is ValueTextBinding's.
 */
public abstract class PromoImageView extends ValueTextBinding {
    public final ImageView imageView2;
    public final View lineCenter;
    public final TextView text1;
    public final TextView tvCouponsValue;
    public final TextView tvValue;

    protected PromoImageView(Object bindingComponent, View root, int localFieldCount
        , ImageView imageView2
        , View lineCenter
        , TextView text1
        , TextView tvCouponsValue
        , TextView tvValue
    ) {
        super(bindingComponent, root, localFieldCount, imageView2, lineCenter, text1, tvCouponsValue, tvValue);
        this.imageView2 = imageView2;
        this.lineCenter = lineCenter;
        this.text1 = text1;
        this.tvCouponsValue = tvCouponsValue;
        this.tvValue = tvValue;
    }

    public abstract void setValue(@androidx.annotation.Nullable Integer value);
}
