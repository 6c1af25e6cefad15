/*
 * Abstract data binding base for a list layout with a close button, a RecyclerView, and title and
 * subtitle texts, bound to a City item and a CompanyBranchItem header. The constructor stores the
 * views passed in by the subclass, and the getters expose some of them under other names. setItem
 * and setHeader are left to subclasses.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.config2.City;
import app.loyalty.CompanyBranchItem;

public abstract class ItemListBinding2 extends ViewDataBinding {

    public CompanyBranchItem mHeader;
    public City mItem;
    public final ImageButton closeButton;
    public final ConstraintLayout rootLayout;
    public final RecyclerView itemList;
    public final TextView titleText;
    public final TextView subtitleText;

    public ItemListBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton closeButton
        , ConstraintLayout rootLayout
        , RecyclerView itemList
        , TextView titleText
        , TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.closeButton = closeButton;
        this.rootLayout = rootLayout;
        this.itemList = itemList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    /** The views under the layout ids their users read: tvCity shows the city name. */
    public TextView getTvCity() {
        return subtitleText;
    }

    public ImageButton getBtClose() {
        // Exposes closeButton under the btClose name.
        return closeButton;
    }

    public abstract void setItem(City City);

    public abstract void setHeader(CompanyBranchItem Header);

    /** The button that opens the city list. */
    public ImageButton getBtCity() {
        // Returns closeButton, the same view that getBtClose returns.
        return closeButton;
    }
}
