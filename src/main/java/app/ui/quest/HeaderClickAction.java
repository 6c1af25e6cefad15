package app.ui.quest;

import ne.r_2;

import ye.l_2;

import ze.k_2;

/**
 * Click handler of the quest info item.
 */
public final class HeaderClickAction extends k_2 implements l_2 {

    public final QuestMilestoneAdapter adapter;


    /**
     * adapter.onHeaderClick is read at click time, so a listener assigned after binding still
     * runs. A null listener makes the click do nothing.
     */
    @Override
    public Object invoke(Object view) {
        ye.a_2<r_2> onHeaderClick = this.adapter.onHeaderClick;
        if (onHeaderClick != null) {
            onHeaderClick.invoke();
        }

        return r_2.a;
    }

    public HeaderClickAction(QuestMilestoneAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }
}
