package vn.cydenix.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Taps a shown text or view as the user does: the view itself, or the nearest one around it that takes clicks. */
final class JobTaps {
    private JobTaps() {
    }

    /** Taps the last shown view with this text, the dialogs over the activity counted last. */
    static void tapText(FragmentActivity activity, String text) throws InterruptedException {
        tap(activity, text, 0);
    }

    /** Taps the last shown view with this id, the dialogs over the activity counted last. */
    static void tapId(FragmentActivity activity, int id) throws InterruptedException {
        tap(activity, null, id);
    }

    private static void tap(FragmentActivity activity, String text, int id) throws InterruptedException {
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        dialogRoots(activity.getSupportFragmentManager(), roots);
        View found = null;
        for (View root : roots) {
            View view = find(root, text, id);
            found = view == null ? found : view;
        }
        // The view itself, else the nearest one around it that takes clicks (a row's button).
        View target = null;
        for (View at = found; at != null && target == null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            target = clickable(at);
        }
        if (target == null) {
            throw new AssertionError("nothing to tap for \"" + text + "\" / " + id + ":\n" + vn.cydenix.AppTestBase.screenText(activity));
        }
        // The app ignores a tap within a second of the last one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        target.performClick();
        JobScreens.runFrames();
    }

    private static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void dialogRoots(FragmentManager manager, List<View> roots) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof DialogFragment) {
                Dialog dialog = ((DialogFragment) fragment).getDialog();
                if (dialog != null && dialog.isShowing()) {
                    roots.add(dialog.getWindow().getDecorView());
                }
            }
            dialogRoots(fragment.getChildFragmentManager(), roots);
        }
    }

    private static View find(View view, String text, int id) {
        if (!view.isShown()) {
            return null;
        }
        boolean match = text == null ? view.getId() == id
                : view instanceof TextView && ((TextView) view).getText().toString().equals(text);
        View found = match ? view : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View inner = find(((ViewGroup) view).getChildAt(i), text, id);
                found = inner == null ? found : inner;
            }
        }
        return found;
    }
}
