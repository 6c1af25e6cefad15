package sysavex;

import vn.cydenix.ui.home.promotion.SysaVexFragment;

/**
 * Injection target for SysaVexFragment. The base class casts its component to this type.
 */
public interface SysaVexInjector {
    void inject(SysaVexFragment sysaVexFragment);
}
