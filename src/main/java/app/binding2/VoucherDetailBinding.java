/*
 * Abstract binding base for the voucher detail layout: it keeps the action button, images, three
 * lists and the voucher text views as final fields, with a bindable Voucher that a subclass
 * assigns through setVoucher. Callers reach the close image through getBtClose.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.voucher2.Voucher;

public abstract class VoucherDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final RecyclerView guideList;
    @NonNull
    public final RecyclerView storeList;
    @NonNull
    public final TextView codeText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView expireText;
    @NonNull
    public final TextView storeText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;
    @Bindable
    public Voucher voucher;

    /**
     * Views are mapped by position, so reordering arguments silently binds the wrong views;
     * coverImage2 is the thirteenth argument, right after imageView6.
     */
    public VoucherDetailBinding(Object obj, View view, int i, Button actionButton2, ImageView closeImage2, Guideline guideline, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView coverImage2, RecyclerView guideList2, RecyclerView storeList2, RecyclerView infoList, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView titleText2, TextView subtitleText2, TextView codeText2, TextView textView6, TextView valueText2, TextView expireText2, TextView storeText2, TextView descText2, TextView detailText2) {
        super(obj, view, i);
        this.actionButton = actionButton2;
        this.coverImage = coverImage2;
        this.closeImage = closeImage2;
        this.guideList = guideList2;
        this.storeList = storeList2;
        this.infoList = infoList;
        this.titleText = titleText2;
        this.subtitleText = subtitleText2;
        this.codeText = codeText2;
        this.valueText = valueText2;
        this.expireText = expireText2;
        this.storeText = storeText2;
        this.descText = descText2;
        this.detailText = detailText2;
    }

    /**
     * infoList is declared after the constructor but assigned inside it like the other final
     * fields.
     */
    @NonNull
    public final RecyclerView infoList;

    public abstract void setVoucher(@Nullable Voucher voucher2);

    /** Views under the layout ids VoucherDetailFragment reads. */
    public ImageView getBtClose() {
        // Returns the same ImageView as closeImage, under the btClose name.
        return closeImage;
    }
}
