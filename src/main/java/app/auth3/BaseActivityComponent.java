package app.auth3;

import app.auth.AuthActivityInjector;
import app.browser.support.BrowserActivityInjector;
import app.campaign.browser.ActivityCallback;
import app.main.MainActivityInjector;
import app.phone.UpdatePhoneActivityInjector;
import app.store.StoreActivityInjector;
import birthday.BirthdayActivityInjector;
import walk.WalkActivityInjector;

/**
 * Joins these activity injector interfaces into one supertype. An interface left off this list is
 * not a supertype of it.
 */
public abstract class BaseActivityComponent implements td.a_2.a_3,
        ud.e_2.a_2, wd.a_2,
        AuthActivityInjector,
        BirthdayActivityInjector,
        ActivityCallback,
        BrowserActivityInjector,
        MainActivityInjector,
        UpdatePhoneActivityInjector,
        StoreActivityInjector,
        WalkActivityInjector {
}
