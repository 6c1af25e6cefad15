package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.event.QuestGiveAway;

/**
 * Abstract binding for the main screen. The five layout fields are bindings of included layouts.
 */
public abstract class MainScreenBinding extends ViewDataBinding {

    @Nullable
    public QuestGiveAway mViewModelMain;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextFlagBinding flagLayout;
    @NonNull
    public final SingleTextBindingBase titleLayout;
    @NonNull
    public final TextBaseBinding2 subtitleLayout;
    @NonNull
    public final LabelBinding2 tagLayout;
    @NonNull
    public final DateBinding dateLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView headerView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView captionView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView infoView;
    @NonNull
    public final TextView footerView;

    /**
     * Subclasses pass every view in this fixed order. Same-typed neighbours, such as the
     * TextViews, would compile in any order and bind the wrong views. Only thirteen of them are
     * kept as fields.
     */
    public MainScreenBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull Guideline topGuideline, @NonNull Guideline middleGuideline, @NonNull Guideline bottomGuideline
        , @NonNull ImageView imageView, @NonNull TextFlagBinding flagLayout
        , @NonNull SingleTextBindingBase titleLayout, @NonNull TextBaseBinding2 subtitleLayout
        , @NonNull LabelBinding2 tagLayout, @NonNull DateBinding dateLayout
        , @NonNull View linearLayout, @NonNull View linearLayout2
        , @NonNull View linearLayout3, @NonNull RecyclerView recyclerView
        , @NonNull TextView headerView, @NonNull TextView headerText
        , @NonNull TextView subtitleView, @NonNull TextView discountView
        , @NonNull TextView caption, @NonNull TextView captionView
        , @NonNull TextView discountText, @NonNull TextView priceView
        , @NonNull TextView info, @NonNull TextView footerText
        , @NonNull TextView footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.flagLayout = flagLayout;
        this.titleLayout = titleLayout;
        this.subtitleLayout = subtitleLayout;
        this.tagLayout = tagLayout;
        this.dateLayout = dateLayout;
        this.recyclerView = recyclerView;
        this.headerView = headerView;
        this.subtitleView = subtitleView;
        this.captionView = captionView;
        this.priceView = priceView;
        // infoView comes from the argument named info. footerView is the last argument, not
        // footerText.
        this.infoView = info;
        this.footerView = footerView;
    }

    /**
     * Null is accepted.
     */
    public abstract void setMainState(@Nullable QuestGiveAway mainState);

}
