/*
 * Lets the application-level component inject fields into the CydenixApplication instance.
 */
package app.auth3;

import vn.cydenix.ui.CydenixApplication;

public interface ApplicationInjector {
    void inject(CydenixApplication application);
}
