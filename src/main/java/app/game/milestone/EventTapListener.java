/*
 * Click callback for event rows bound through ImageTextBinding2. It behaves like
 * EventClickListener: when the click happens it forwards the captured event to the adapter's
 * onItemClick, and it does nothing if the event or the handler is null. invoke returns Unit, as
 * Function1 requires.
 */
package app.game.milestone;

import android.view.View;

import app.model.campaign.QuestEvent;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class EventTapListener extends Lambda implements Function1 {
    public final EventAdapter adapter;
    public final QuestEvent item;
    public EventTapListener(QuestEvent item, EventAdapter adapter) {
        super(1);
        this.item = item;
        this.adapter = adapter;
    }

    public Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((View) object, "it");
        if (this.item != null) {
            Function1 onItemClick = this.adapter.onItemClick;
            if (onItemClick != null) {
                Intrinsics.checkNotNullExpressionValue(this.item, "item");
                onItemClick.invoke(this.item);
            }
        }
        return Unit.INSTANCE;
    }
}
