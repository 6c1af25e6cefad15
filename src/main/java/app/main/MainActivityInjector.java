/*
 * Contract that InjectableBindingActivity casts its component to, to inject MainActivity.
 */
package app.main;

import vn.cydenix.ui.main.MainActivity;

public interface MainActivityInjector {
    void injectActivity(MainActivity mainActivity);
}
