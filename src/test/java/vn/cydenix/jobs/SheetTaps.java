package vn.cydenix.jobs;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vn.cydenix.R;
import vn.cydenix.ui.main.MainActivity;

/** Taps on the shown views of the main screen and the dialogs over it, found by id, by text or by list row. */
final class SheetTaps {
    private SheetTaps() {
    }

    /** The shown views of the activity and of the dialogs over it, top-most last. */
    private static List<View> views(MainActivity main) {
        List<View> roots = new ArrayList<>();
        roots.add(main.getWindow().getDecorView());
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            Dialog dialog = f instanceof DialogFragment ? ((DialogFragment) f).getDialog() : null;
            if (dialog != null && dialog.isShowing()) roots.add(dialog.getWindow().getDecorView());
        }
        List<View> out = new ArrayList<>();
        for (View root : roots) collect(root, out);
        return out;
    }

    private static void collect(View view, List<View> out) {
        if (!view.isShown()) return;
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }


    /** The top-most shown view with this id. */
    static View view(MainActivity main, int id) {
        View found = null;
        for (View v : views(main)) if (v.getId() == id) found = v;
        if (found == null) throw new AssertionError("no " + main.getResources().getResourceEntryName(id) + ":\n" + vn.cydenix.AppTestBase.screenText(main));
        return found;
    }

    /** The top-most shown text view that says this. */
    static View text(MainActivity main, String text) {
        View found = null;
        for (View v : views(main)) if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) found = v;
        if (found == null) throw new AssertionError("no \"" + text + "\":\n" + vn.cydenix.AppTestBase.screenText(main));
        return found;
    }

    /** Taps the view (or the tab it labels) once the app's one-second click throttle has passed. */
    static void tap(MainActivity main, View view) throws InterruptedException {
        JobScreens.runFrames();
        View target = view;
        while (!target.hasOnClickListeners() && !target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        JobScreens.runFrames();
    }

    /** Taps the row at this position of the top-most list, laid out as a phone would. */
    static void tapRow(MainActivity main, int position) throws InterruptedException {
        JobsSupport.layOutDialogs(main);
        RecyclerView list = null;
        for (View v : views(main)) if (v instanceof RecyclerView) list = (RecyclerView) v;
        if (list == null || list.findViewHolderForAdapterPosition(position) == null) {
            throw new AssertionError("no row " + position + ":\n" + vn.cydenix.AppTestBase.screenText(main));
        }
        tap(main, list.findViewHolderForAdapterPosition(position).itemView);
    }
}
