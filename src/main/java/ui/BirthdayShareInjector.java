/*
 * Through this entry point the generated component injects a BirthdayShareFragment's dependencies.
 */
package ui;

import vn.cydenix.ui.birthday.share.BirthdayShareFragment;

public interface BirthdayShareInjector {
    void inject(BirthdayShareFragment birthdayShareFragment);
}
