package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.model.home.Review;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import vn.cydenix.ui.views.PageIndicator;

/**
 * Abstract base for a paged carousel layout showing a Review, holding its action and close
 * buttons, three images with their groups, a Flow, a page indicator, a shapeable image, a card,
 * seven text views and a ViewPager2. A concrete binding resolves these views from its bindings
 * array and passes them to the constructor, which stores them for use by its bindings. setItems is
 * left to that subclass, which receives the Review kept in item.
 */
public abstract class PagedCarouselBaseBinding extends ViewDataBinding {

    public final Button actionButton;

    public final ImageButton closeButton;

    public final ImageView firstImage;

    public final Group firstGroup;

    public final Flow flow;

    /**
     * Holds the Review for the subclass; unlike the view fields it is not final and starts as
     * null.
     */
    public Review item;

    public final ImageView secondImage;

    public final Group secondGroup;

    public final PageIndicator pageIndicator;

    public final ShapeableImageView shapeImage;

    public final MaterialCardView cardView;

    public final TextView text1;

    public final TextView text2;

    public final TextView text3;

    public final TextView text4;

    public final TextView text5;

    public final TextView text6;

    public final TextView text7;

    public final ViewPager2 pager;

    public final ImageView thirdImage;

    public final Group thirdGroup;

    /**
     * The long parameter list must match, in order, the casts made by the concrete binding. Only
     * the views assigned below are kept as fields.
     */
    public PagedCarouselBaseBinding(Object bindingComponent, View root, int localFieldCount, Button actionButton, ImageButton closeButton, ImageView firstImage, ImageView secondImage, ImageView thirdImage, Flow flow, Group firstGroup, Group secondGroup, Group thirdGroup, PageIndicator pageIndicator, ShapeableImageView shapeImage, MaterialCardView iconView, MaterialCardView cardView, View decoView1, View decoView2, View decoView3, View decoView4, TextView bonusView, TextView taxView, TextView text1, TextView text2, TextView text3, TextView text4, TextView text5, TextView text6, TextView text7, ViewPager2 pager) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.closeButton = closeButton;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.flow = flow;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.thirdGroup = thirdGroup;
        this.pageIndicator = pageIndicator;
        this.shapeImage = shapeImage;
        this.cardView = cardView;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.pager = pager;
    }

    /**
     * The concrete binding supplies the logic that stores the Review and refreshes the views.
     */
    public abstract void setItems(Review items);
}
