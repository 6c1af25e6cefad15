/*
 * Declares the views and data variables of a panel layout with a title, subtitle, avatar, icon,
 * two buttons and five included sub-layouts, each sub-layout held as its own binding. The
 * constructor stores the views it is handed and passes the component, root and observed field
 * count to ViewDataBinding. The m-prefixed fields hold a branch item, user stats and two loyalty
 * programs, and the four abstract setters are the typed entry points a concrete binding implements
 * for them.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.loyalty.CompanyBranchItem;
import app.loyalty.CompanyUserStat;
import app.loyalty.LoyaltyProgram;

public abstract class ButtonPanelBinding extends ViewDataBinding {
    @NonNull
    public final Button positiveButton;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final Button negativeButton;

    @NonNull
    public final ShapeableImageView avatar;

    /**
     * Included sub-layouts appear as their own bindings, so their child views are reached through
     * these fields.
     */
    @NonNull
    public final RecyclerBinding16 actionBlock;

    @NonNull
    public final ImageListBinding2 infoBlock;

    @NonNull
    public final ProgressStatsBinding footerBlock;

    @NonNull
    public final PromoListBinding extraBlock;

    @NonNull
    public final MapGuidelineBinding extraBlock2;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Null until the matching setter runs, as are the other three variable fields.
     */
    public CompanyBranchItem mItem;

    public CompanyUserStat mDetail;

    public LoyaltyProgram mLeftOption;

    public LoyaltyProgram mRightOption;

    public ButtonPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button positiveButton, ImageView iconView, Button negativeButton, ShapeableImageView avatar,
        RecyclerBinding16 actionBlock, ImageListBinding2 infoBlock,
        ProgressStatsBinding footerBlock, PromoListBinding extraBlock,
        MapGuidelineBinding extraBlock2, TextView titleText, TextView subtitleText) {
        // _localFieldCount is the number of observable fields the base class tracks for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.positiveButton = positiveButton;
        this.iconView = iconView;
        this.negativeButton = negativeButton;
        this.avatar = avatar;
        this.actionBlock = actionBlock;
        this.infoBlock = infoBlock;
        this.footerBlock = footerBlock;
        this.extraBlock = extraBlock;
        this.extraBlock2 = extraBlock2;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setItem(@Nullable CompanyBranchItem item);

    public abstract void setDetail(@Nullable CompanyUserStat detail);

    /**
     * Both options have the same type, so callers choose left or right by the setter alone.
     */
    public abstract void setLeftOption(@Nullable LoyaltyProgram leftOption);

    public abstract void setRightOption(@Nullable LoyaltyProgram rightOption);
}
