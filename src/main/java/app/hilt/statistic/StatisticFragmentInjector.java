/*
 * Member-injection entry point for StatisticFragment, reached by casting the Hilt component.
 */
package app.hilt.statistic;

import vn.cydenix.ui.statistic.StatisticFragment;

public interface StatisticFragmentInjector {
   void inject(StatisticFragment fragment);
}
