/*
 * Abstract binding for a lucky-draw screen with a join button, banner and sponsor images, an
 * included phone-verification layout, a RecyclerView, and text views for countdown, rules, sponsor
 * name, player total and prize total. Two variables feed it: the LuckyDraw set through setScreen
 * and a loading flag set through setLoading. Of the seventeen views passed to the constructor, ten
 * are kept as fields, while the dividers and labels stay only in the layout.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseScreenBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnJoin;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgBanner;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgSponsor;
    /**
     * This is an included layout's binding, so its own content refreshes through it rather than
     * through the fields of this class.
     */
    @NonNull
    public final AbstractVisibilityBinding layoutVerifyPhone;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvCountdown;
    @NonNull
    public final android.widget.TextView tvRule;
    @NonNull
    public final android.widget.TextView tvSponsorName;
    @NonNull
    public final android.widget.TextView tvTotalPlayer;
    @NonNull
    public final android.widget.TextView tvTotalPrize;
    /**
     * LuckyDraw shown on the screen. It is null until setScreen stores one.
     */
    public app.luckydraw3.LuckyDraw mScreenState;
    /**
     * Flag from setLoading. As a primitive it reads false until it is first set.
     */
    public boolean mIsLoading;

    public BaseScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnJoin
        , com.google.android.material.imageview.ShapeableImageView imgBanner
        , com.google.android.material.imageview.ShapeableImageView imgSponsor
        , AbstractVisibilityBinding layoutVerifyPhone
        , android.view.View divider1
        , android.view.View divider2
        , android.view.View divider3
        , android.view.View divider4
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView label1
        , android.widget.TextView label2
        , android.widget.TextView label3
        , android.widget.TextView tvCountdown
        , android.widget.TextView tvRule
        , android.widget.TextView tvSponsorName
        , android.widget.TextView tvTotalPlayer
        , android.widget.TextView tvTotalPrize
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnJoin = btnJoin;
        this.imgBanner = imgBanner;
        this.imgSponsor = imgSponsor;
        this.layoutVerifyPhone = layoutVerifyPhone;
        this.recyclerView = recyclerView;
        this.tvCountdown = tvCountdown;
        this.tvRule = tvRule;
        this.tvSponsorName = tvSponsorName;
        this.tvTotalPlayer = tvTotalPlayer;
        this.tvTotalPrize = tvTotalPrize;
    }

    public abstract void setScreen(@Nullable app.luckydraw3.LuckyDraw Screen);

    public abstract void setLoading(boolean Loading);
}
