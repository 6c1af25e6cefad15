/*
 * Injection entry point that the fragment component is cast to when filling a
 * CashbackGuideFragment's fields.
 */
package app.ui.cashbackguide;

import vn.cydenix.ui.home.guide.CashbackGuideFragment;

public interface CashbackGuideInjector {
    void injectCashbackGuide(CashbackGuideFragment fragment);
}
