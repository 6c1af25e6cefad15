/*
 * Injection hook that HiltBindingFragment casts its component to, used to inject
 * QuestAcceptSuccessFragment.
 */
package ui.quest.success;

import vn.cydenix.ui.quest.success.QuestAcceptSuccessFragment;

public interface QuestAcceptSuccessFragmentEntryPoint {
    void injectFragment(QuestAcceptSuccessFragment fragment);
}
