package vn.cydenix.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import java.time.Duration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/** Frames, and the texts of the dialogs the screens show on top of their activity (full-screen dialog fragments). */
final class JobScreens {
    private JobScreens() {
    }

    /**
     * Lets the main looper's clock run for a second: data-binding passes and RecyclerView layouts
     * wait for a display frame, and the app's click throttle counts time since start-up.
     */
    static void runFrames() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    static String dialogText(FragmentActivity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getSupportFragmentManager(), out);
        return out.toString();
    }

    private static void collect(FragmentManager manager, StringBuilder out) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof DialogFragment) {
                Dialog dialog = ((DialogFragment) fragment).getDialog();
                if (dialog != null && dialog.getWindow() != null) {
                    dump(dialog.getWindow().getDecorView(), out);
                }
            }
            collect(fragment.getChildFragmentManager(), out);
        }
    }

    private static void dump(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
