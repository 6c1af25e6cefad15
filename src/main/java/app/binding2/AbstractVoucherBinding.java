/*
 * Abstract data-binding base for a voucher row: it holds an observable Voucher and keeps a button,
 * an image and three text views as non-null fields, while generated subclasses implement
 * setVoucher.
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

import app.voucher2.Voucher;

public abstract class AbstractVoucherBinding extends ViewDataBinding {
    @Bindable
    public Voucher mVoucher;
    @NonNull
    public final Button button;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView textSubtitle;
    @NonNull
    public final TextView textValue;

    /**
     * The views arrive already located in the inflated layout, in the order the subclass passes
     * them.
     */
    public AbstractVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button button, ImageView imageView, ImageView ivInfo,
        TextView textN, TextView textTitle, TextView textSubtitle,
        TextView textValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.imageView = imageView;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textValue = textValue;
    }

    /**
     * Declared nullable, so an implementation has to cope with a null voucher.
     */
    public abstract void setVoucher(@Nullable Voucher voucher);
}
