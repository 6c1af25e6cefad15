/*
 * Lets WalkIntroductionFragmentBase inject a WalkIntroductionFragment through its generated
 * component.
 */
package app.walk;

import vn.cydenix.ui.walk.record.WalkIntroductionFragment;

public interface WalkIntroductionInjector {

    void injectIntroduction(WalkIntroductionFragment navActivity);
}
