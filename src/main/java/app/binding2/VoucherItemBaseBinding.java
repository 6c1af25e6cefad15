/*
 * The constructor stores each passed view into its final field and never touches any view's
 * content, so all binding logic lives in the concrete subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.voucher2.Voucher;
import com.google.android.material.imageview.ShapeableImageView;

/** Views and the voucher variable of a voucher row (logo, names, price, remaining quantity). */
public abstract class VoucherItemBaseBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so only generic View properties can be bound on it.
     */
    public final View background;
    public final ImageView ivArrow;
    public final ShapeableImageView logo;
    public final TextView merchantNameView;
    public final TextView nameView;
    public final TextView priceView;
    public final TextView restView;

    /**
     * Both nullable and bindable, so a row can exist without a voucher and any code reading this
     * field must check for null first.
     */
    @Bindable
    @Nullable
    protected Voucher mVoucher;

    protected VoucherItemBaseBinding(Object bindingComponent, View root, int localFieldCount
        , View background
        , ImageView ivArrow
        , ShapeableImageView logo
        , TextView merchantNameView
        , TextView nameView
        , TextView priceView
        , TextView restView
    ) {
        // The field count passed here tells the data binding library how many observables the
        // subclass may track.
        super(bindingComponent, root, localFieldCount);
        this.background = background;
        this.ivArrow = ivArrow;
        this.logo = logo;
        this.merchantNameView = merchantNameView;
        this.nameView = nameView;
        this.priceView = priceView;
        this.restView = restView;
    }
}
