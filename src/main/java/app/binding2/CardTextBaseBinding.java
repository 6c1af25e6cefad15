/*
 * Abstract base for a card layout showing a LuckyDrawQuestEvent, holding the card, image, title
 * and subtitle views handed in by a concrete binding's constructor. It keeps the current event in
 * mItem, and subclasses supply setItem, which setQuestEvent simply forwards to.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.luckydraw3.LuckyDrawQuestEvent;
import com.google.android.material.card.MaterialCardView;

public abstract class CardTextBaseBinding extends ViewDataBinding {

    public final MaterialCardView cardView;

    public final ImageView imageView;

    public LuckyDrawQuestEvent mItem;

    public final TextView subtitleView;

    public final TextView titleView;

    /**
     * The views arrive already resolved by the subclass; this constructor only stores them after
     * passing the component, root and field count to ViewDataBinding.
     */
    public CardTextBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, MaterialCardView cardView, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.cardView = cardView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Left to the concrete binding, which decides how the event is stored and when the views are
     * refreshed.
     */
    public abstract void setItem(LuckyDrawQuestEvent item);

    /** The quest event shown on the card, under the name the grid adapter sets it by. */
    public void setQuestEvent(LuckyDrawQuestEvent event) {
        setItem(event);
    }
}
