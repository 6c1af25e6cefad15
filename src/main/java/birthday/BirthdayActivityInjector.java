/*
 * Entry point that the activity component is cast to, so BaseBirthdayActivity can inject a
 * BirthdayActivity.
 */
package birthday;

import vn.cydenix.ui.birthday.BirthdayActivity;

public interface BirthdayActivityInjector {
    void inject(BirthdayActivity birthdayActivity);
}
