/*
 * Injection target that the quest detail base casts its generated component to.
 */
package quest;

import vn.cydenix.ui.quest.detail.QuestDetailFragment;

public interface QuestDetailInjector {
    void inject(QuestDetailFragment questDetailFragment);
}
