/*
 * Abstract binding that keeps eleven views of a review layout, passed in a fixed order to one
 * constructor, and a nullable Review in items; how a Review reaches the views is left to the
 * subclass's setItems.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.model.home.Review;
import vn.cydenix.ui.views.PageIndicator;

/**
 * Base binding for one review on the review detail screen: photos and their indicator, tags, title,
 * content and the vote, save, action and more buttons. Subclasses implement setItems.
 */
public abstract class ItemListReviewDetailBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final Flow flow;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvVote;

    @NonNull
    public final ImageView btVoteUp;

    @NonNull
    public final ImageView btVoteDown;

    @NonNull
    public final ImageView btSave;

    @NonNull
    public final ImageView btAction;

    @NonNull
    public final ImageView btMore;

    @NonNull
    public final PageIndicator pageIndicator;

    /**
     * Public and mutable, unlike the final view fields, so it can change after construction.
     */
    @Nullable
    public Review items;

    /**
     * Each argument is stored as given; the NonNull marks on the fields are annotations only and
     * nothing here checks them. Arguments are taken in the same order as the fields are declared,
     * with five ImageViews in a row, so their positions must match exactly.
     */
    public ItemListReviewDetailBinding(Object bindingComponent, View root, int localFieldCount, ViewPager2 viewPager, Flow flow, TextView tvTitle, TextView tvContent, TextView tvVote, ImageView btVoteUp, ImageView btVoteDown, ImageView btSave, ImageView btAction, ImageView btMore, PageIndicator pageIndicator) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
        this.flow = flow;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.tvVote = tvVote;
        this.btVoteUp = btVoteUp;
        this.btVoteDown = btVoteDown;
        this.btSave = btSave;
        this.btAction = btAction;
        this.btMore = btMore;
        this.pageIndicator = pageIndicator;
    }

    public abstract void setItems(@Nullable Review items);
}
