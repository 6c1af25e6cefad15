/*
 * Abstract data-binding holder for a tags section. It keeps a constraint Flow, an icon, a title, a
 * description and a button, and leaves setItem to subclasses. The bound HomeCategoryAndBrands, the
 * button and the flow are exposed through plain getters.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

import app.brand.HomeCategoryAndBrands;

public abstract class AbstractTagsBinding extends ViewDataBinding {
    public final Flow mFlow;
    public final ImageView mIcon;
    public final TextView mTitle;
    public final TextView mDescription;
    public final Button mButton;
    public HomeCategoryAndBrands mItem;

    public AbstractTagsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button, Flow flow
        , ImageView icon, TextView title
        , TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mFlow = flow;
        this.mIcon = icon;
        this.mTitle = title;
        // The description field holds the view passed in as subtitle.
        this.mDescription = subtitle;
        this.mButton = button;
    }
    public abstract void setItem(HomeCategoryAndBrands item);

    /**
     * Returns whatever mItem currently holds, which is null until it is set.
     */
    public HomeCategoryAndBrands getItem() {
        return mItem;
    }

    /** The "view all" button and the flow under the names HomeFragment reads. */
    public Button getBtViewAll() {
        return mButton;
    }

    public Flow getFlow() {
        return mFlow;
    }

}
