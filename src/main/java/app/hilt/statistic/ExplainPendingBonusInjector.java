/*
 * Member-injection entry point for ExplainPendingBonusFragment, reached by casting the Hilt
 * component.
 */
package app.hilt.statistic;

import vn.cydenix.ui.statistic.ExplainPendingBonusFragment;

public interface ExplainPendingBonusInjector {
   void inject(ExplainPendingBonusFragment fragment);
}
