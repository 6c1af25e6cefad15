/*
 * Holds a material card and its title text, plus an mLabel string that a subclass binds through
 * setLabel.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardBinding4 extends ViewDataBinding {

    public final com.google.android.material.card.MaterialCardView card;
    public final android.widget.TextView titleText;
    public java.lang.String mLabel;

    /**
     * The title argument is stored as titleText, while icon and title2 are accepted but not kept.
     */
    public CardBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView card
        , android.widget.ImageView icon
        , android.widget.TextView title
        , android.widget.TextView title2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.titleText = title;
    }

    public abstract void setLabel(java.lang.String Label);
}
