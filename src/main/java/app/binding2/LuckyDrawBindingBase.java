/*
 * Base for a lucky draw card binding. It holds the card's views and the nullable quest event, and
 * each subclass decides what setLuckyDraw does with that event.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.luckydraw3.LuckyDrawQuestEvent;
import com.google.android.material.card.MaterialCardView;

public abstract class LuckyDrawBindingBase extends ViewDataBinding {
    public final MaterialCardView cardView;
    public final ImageView arrowIcon;
    public final TextView ticketCountView;
    public final ImageView ivArrow;
    public final MaterialCardView layoutEventCondition;
    public final TextView titleView;

    @Bindable
    @Nullable
    protected LuckyDrawQuestEvent mLuckyDraw;

    protected LuckyDrawBindingBase(Object bindingComponent, View root, int localFieldCount
        , ImageView ivArrow
        , ImageView arrowIcon
        , MaterialCardView layoutEventCondition
        , MaterialCardView boundView2
        , TextView cardView
        , TextView ticketCountView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivArrow = ivArrow;
        this.arrowIcon = arrowIcon;
        this.layoutEventCondition = layoutEventCondition;
        this.cardView = boundView2;
        this.ticketCountView = cardView;
        this.titleView = ticketCountView;
    }

    public abstract void setLuckyDraw(@Nullable app.luckydraw3.LuckyDrawQuestEvent luckyDraw);

    /** The quest event shown on the card, under the name the quest list sets it by. */
    public void setEvent(@Nullable LuckyDrawQuestEvent event) {
        // Forwards the event unchanged, null included, so both setter names behave the same.
        setLuckyDraw(event);
    }
}
