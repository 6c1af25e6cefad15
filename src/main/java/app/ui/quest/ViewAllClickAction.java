package app.ui.quest;

import ne.r_2;

import ye.l_2;

import ze.k_2;

/**
 * Click handler of the view-all item.
 */
public final class ViewAllClickAction extends k_2 implements l_2 {

    public final QuestMilestoneAdapter adapter;


    /**
     * adapter.onViewAllClick is read at click time, not at bind. A null listener turns the click
     * into a no-op.
     */
    @Override
    public Object invoke(Object view) {
        ye.a_2<r_2> onViewAllClick = this.adapter.onViewAllClick;
        if (onViewAllClick != null) {
            onViewAllClick.invoke();
        }

        return r_2.a;
    }

    public ViewAllClickAction(QuestMilestoneAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }
}
