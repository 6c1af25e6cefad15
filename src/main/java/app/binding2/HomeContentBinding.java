/*
 * Abstract binding for a layout of texts, images, a button, a list, a Flow and three included
 * layouts. It declares setters for five variables: two LoyaltyProgram values, a BranchInfo, a
 * RewardAmounts and an expanded flag. Several views are stored under names other than their
 * constructor parameters, and each include is reachable through two fields.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import app.loyalty.BranchInfo;
import app.loyalty.LoyaltyProgram;
import app.loyalty.RewardAmounts;

public abstract class HomeContentBinding extends ViewDataBinding {

    public HomeContentBinding(Object bindingComponent, View root, int localFieldCount
        , Button applyButton, ImageView iconView, Flow flow, ImageView footerText, ImageView footerView
        , ImageView headerIcon, ImageView headerText, ShapeableImageView imageView, ProgressBinding include
        , TextView titleText, ActionButtonBinding8 include2, GuidelineStatsBinding include3, RecyclerView recyclerView, TextView footerText2, TextView headerText2
        , TextView textView, TextView subtitleText, TextView titleText2, TextView itemTitleText, TextView matrixText, TextView secondarySubtitleText
    ) {
        super(bindingComponent, root, localFieldCount);
        // Views are renamed when stored: imageView becomes avatar, footerText2 becomes labelText,
        // textView valueText, subtitleText hintText, titleText2 priceText, itemTitleText
        // countText, matrixText footerText and secondarySubtitleText dateText. The titleText
        // parameter goes to the field of the same name.
        this.applyButton = applyButton; this.iconView = iconView; this.flow = flow; this.avatar = imageView; this.titleBar = include; this.titleText = titleText; this.actionButton = include2; this.searchBar = include3; this.recyclerView = recyclerView; this.labelText = footerText2; this.valueText = textView; this.hintText = subtitleText; this.priceText = titleText2; this.countText = itemTitleText; this.footerText = matrixText; this.dateText = secondarySubtitleText;
        // The same include objects also go into titleBar, actionButton and searchBar, so each pair
        // of fields points at one nested binding.
        this.layoutCurrentLoyaltyProgram = include;
        this.layoutNotLogin = include2;
        this.layoutUserStat = include3;
    }

    /** The three included layouts under the names the branch screen and its observer read. */
    public final ProgressBinding layoutCurrentLoyaltyProgram;
    public final ActionButtonBinding8 layoutNotLogin;
    public final GuidelineStatsBinding layoutUserStat;

    /**
     * Public field beside the abstract setExpanded; it stays false until set.
     */
    public boolean expanded;

    /**
     * priceHigh and priceLow share the type LoyaltyProgram and have separate fields, so a caller
     * must pick the setter by name.
     */
    public abstract void setPriceHigh(LoyaltyProgram viewModel);
    public BranchInfo filter;

    public abstract void setSort(RewardAmounts viewModel);
    public RewardAmounts sort;
    public abstract void setFilter(BranchInfo viewModel);

    public abstract void setPriceLow(LoyaltyProgram viewModel);
    public abstract void setExpanded(boolean viewModel);

    public LoyaltyProgram priceHigh;
    public LoyaltyProgram priceLow;
    public final ImageView iconView;
    public final TextView valueText;
    public final TextView labelText;
    public final TextView footerText;
    public final TextView titleText;
    public final TextView countText;
    public final TextView priceText;
    public final TextView dateText;
    public final Button applyButton;
    public final ShapeableImageView avatar;
    public final ProgressBinding titleBar;
    public final GuidelineStatsBinding searchBar;
    public final RecyclerView recyclerView;
    public final TextView hintText;
    public final ActionButtonBinding8 actionButton;
    public final Flow flow;
}
