package vn.cydenix.jobs;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import vn.cydenix.AppTestBase;
import vn.cydenix.R;
import vn.cydenix.ui.main.MainActivity;

/** What the job tests share: navigation, and laying out the dialogs the nav host shows. */
public abstract class JobsSupport extends AppTestBase {

    static final String LINK = "cydenix://cydenix?type=";

    protected static NavController nav(MainActivity main) {
        return Navigation.findNavController(main, R.id.nav_host_fragment);
    }

    protected static void go(MainActivity main, int action) throws InterruptedException {
        nav(main).navigate(action);
        settle();
    }

    /** Lays out the nav host's dialogs on a tall window, so that their lists make their rows. */
    protected static void layOutDialogs(MainActivity main) throws InterruptedException {
        // Twice: the first pass makes the pages, whose data then arrives for the second.
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        for (int pass = 0; pass < 2; pass++) for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                View decor = ((DialogFragment) f).getDialog().getWindow().getDecorView();
                decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
                decor.layout(0, 0, 720, 4000);
                settle();
            }
        }
    }
}
