/*
 * Exposes the views of a ticket counter layout as final fields, plus getters that return them
 * under other names. It declares abstract setters for a status, a start time, an end time and a
 * counter limit. The getters add no state: each one returns the same field object on every call,
 * so callers can use the field or the getter interchangeably.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CounterBinding extends ViewDataBinding {
    public final android.widget.Button decrementButton;
    public final android.widget.ImageButton button39;
    public final android.widget.TextView statusImage;
    public final android.widget.TextView endParty;
    public final android.widget.ImageButton imageButton7;
    public final android.widget.ImageView imageView8;
    public final android.widget.TextView statusText;
    public final android.widget.TextView hintText;
    public final android.widget.TextView footerText;
    /** The ticket count between the minus and add buttons (text2). */
    public final android.widget.TextView text2;
    /**
     * Backing fields for the four bound values; they hold 0 until something assigns them.
     */
    public int mStatus;
    public long mStartTime;
    public int mCounterLimit;
    public long mEndTime;

    public CounterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View view39, android.view.View contentHeader
        , android.widget.Button decrementButton, android.widget.ImageButton button39
        , android.widget.TextView statusImage, android.widget.TextView endParty
        , android.widget.ImageButton imageButton7, android.widget.ImageView imageView8
        , android.widget.TextView statusText, android.widget.TextView startParty
        , android.widget.TextView hintText, android.widget.TextView footerText
    ) {
        // The base gets the component, the root and the observed-field count; the views are stored
        // below.
        super(_bindingComponent, _root, _localFieldCount);
        this.decrementButton = decrementButton;
        this.button39 = button39;
        this.statusImage = statusImage;
        this.endParty = endParty;
        this.imageButton7 = imageButton7;
        this.imageView8 = imageView8;
        this.statusText = statusText;
        this.hintText = hintText;
        this.footerText = footerText;
        // The startParty parameter becomes text2, the field that getTicketCountText returns.
        this.text2 = startParty;
    }
    public abstract void setStatus(int status);

    public abstract void setStartTime(long startTime);

    public abstract void setCounterLimit(int counterLimit);

    public abstract void setEndTime(long endTime);

    /** Views under the layout ids LuckyDrawPlayFragment reads. */
    public android.widget.Button getBtAction() {
        // Returns decrementButton, the Button passed in the third view position.
        return decrementButton;
    }

    public android.widget.ImageButton getBtAddTicket() {
        return button39;
    }

    public android.widget.TextView getBtBack() {
        // Returns statusImage, which is a TextView.
        return statusImage;
    }

    public android.widget.TextView getBtExchange() {
        // Returns endParty.
        return endParty;
    }

    public android.widget.ImageButton getBtMinusTicket() {
        // Returns imageButton7, the second ImageButton argument.
        return imageButton7;
    }

    /** The count of draws left. */
    public abstract android.widget.TextView getTurnCountText();

    /** The ticket price. */
    public android.widget.TextView getUnitText() {
        return statusText;
    }

    /** The number of tickets to buy. */
    public android.widget.TextView getTicketCountText() {
        return text2;
    }

    /** The animated draw image (ivGif). */
    public android.widget.ImageView getIconView() {
        return imageView8;
    }
}
