/*
 * Click callback for the quest info row that forwards to the adapter's header listener and ignores
 * the clicked view.
 */
package app.ui.quest;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Click handler of the quest info item.
 */
public final class HeaderClickAction extends Lambda implements Function1 {

    /**
     * The listener is read through this reference at click time, so one set after binding still
     * takes effect.
     */
    public final QuestMilestoneAdapter adapter;


    @Override
    public Object invoke(Object view) {
        kotlin.jvm.functions.Function0<Unit> onHeaderClick = this.adapter.onHeaderClick;
        if (onHeaderClick != null) {
            onHeaderClick.invoke();
        }

        return Unit.INSTANCE;
    }

    public HeaderClickAction(QuestMilestoneAdapter adapter) {
        // Arity 1 matches the single view argument.
        super(1);
        this.adapter = adapter;
    }
}
