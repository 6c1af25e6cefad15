/*
 * Injection interface that the fragment component is cast to so it can inject ChooseBrandFragment.
 */
package app.giveaway;

import vn.cydenix.ui.giveaway.choose.ChooseBrandFragment;

public interface ChooseBrandInjector {
    void inject(ChooseBrandFragment injector);
}
