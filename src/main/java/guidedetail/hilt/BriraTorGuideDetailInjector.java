/*
 * Component hook that injects members into the guide detail fragment.
 */
package guidedetail.hilt;

import vn.cydenix.ui.home.brirator.guidedetail.BriraTorGuideDetailFragment;

public interface BriraTorGuideDetailInjector {
    void inject(BriraTorGuideDetailFragment fragment);
}
