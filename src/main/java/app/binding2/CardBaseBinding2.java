/*
 * Abstract data-binding holder for a card with an icon and a title, built by one of two
 * constructors depending on which views the layout has.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardBaseBinding2 extends ViewDataBinding {

    public final ImageView icon;
    /**
     * detail and subtitle are typed Object. Only the six-view constructor fills them, with
     * TextViews; after the four-view constructor they stay null.
     */
    public Object detail;
    public Object subtitle;

    public final TextView title;

    public CardBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , Button actionButton
        , ImageView buttonImage
        , ImageView icon
        , TextView title
        , TextView subtitle
        , TextView detail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
    }

    public CardBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView buttonImage
        , ImageView icon
        , RecyclerView list
        , TextView title
    ) {
        // This form keeps only icon and title; buttonImage and list are not stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
    }
}
