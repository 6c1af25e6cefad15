/*
 * Injection entry point that the birthday summary base casts its generated component to, in order
 * to inject a BirthdaySummaryFragment.
 */
package app.birthday;

import vn.cydenix.ui.birthday.summary.BirthdaySummaryFragment;

public interface SummaryInjector {
    void injectSummaryFragment(BirthdaySummaryFragment birthdaySummaryFragment);
}
