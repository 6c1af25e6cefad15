/*
 * Click callback for the view-all row that invokes the adapter's view-all listener when one is
 * set, ignoring the view.
 */
package app.ui.quest;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Click handler of the view-all item.
 */
public final class ViewAllClickAction extends Lambda implements Function1 {

    public final QuestMilestoneAdapter adapter;


    @Override
    public Object invoke(Object view) {
        // Looked up on each click rather than stored, so replacing the listener on the adapter
        // affects rows already bound.
        kotlin.jvm.functions.Function0<Unit> onViewAllClick = this.adapter.onViewAllClick;
        if (onViewAllClick != null) {
            onViewAllClick.invoke();
        }

        return Unit.INSTANCE;
    }

    public ViewAllClickAction(QuestMilestoneAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }
}
