/*
 * Click callback for event rows bound through AbstractItemImageBinding. It holds the event
 * captured at bind time and the adapter, and on invoke passes that event to the adapter's
 * onItemClick when both are non-null. The handler is looked up when the click happens, so one set
 * after binding still applies. invoke returns Unit, as Function1 requires.
 */
package app.game.milestone;

import android.view.View;

import app.model.campaign.QuestEvent;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class EventClickListener extends Lambda implements Function1 {
    public final EventAdapter adapter;
    public final QuestEvent item;
    public EventClickListener(QuestEvent item, EventAdapter eventAdapter) {
        super(1);
        this.item = item;
        this.adapter = eventAdapter;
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
