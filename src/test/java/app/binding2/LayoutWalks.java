package app.binding2;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import vn.cydenix.R;

/** The activity the layout walks inflate in: the app's theme, and a plain fragment for any layout hosting one by name. */
final class LayoutWalks {

    private LayoutWalks() {
    }

    static ActivityController<AppCompatActivity> themedActivity() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.Theme_Cydenix);
        // Layouts that host a fragment by name (NavHostFragment, SplashFragment) get a plain one:
        // the walks are about the views, not the screens they host.
        controller.get().getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
            @NonNull
            @Override
            public Fragment instantiate(@NonNull ClassLoader classLoader, @NonNull String className) {
                return new Fragment();
            }
        });
        return controller.setup();
    }
}
