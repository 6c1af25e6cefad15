/*
 * Injection entry point that BaseFaqFragment casts its Hilt component to.
 */
package app.faq;

import vn.cydenix.ui.faq.FaqFragment;

public interface FaqFragmentInjector {

    void inject(FaqFragment fragment);
}
