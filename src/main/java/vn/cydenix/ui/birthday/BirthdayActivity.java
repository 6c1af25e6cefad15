/*
 * Binds the birthday layout to the base birthday activity.
 */
package vn.cydenix.ui.birthday;

import birthday.BaseBirthdayActivity;

public final class BirthdayActivity extends BaseBirthdayActivity {
    public BirthdayActivity() {
        super(vn.cydenix.R.layout.activity_birthday);
    }
}
