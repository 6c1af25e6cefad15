package g;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * The action-mode part of the delegate (appcompat's AppCompatDelegateImpl) that k_2, m_2 and n_2
 * work on: the action mode view K, the popup L that shows it at the top of the window, and the
 * running fade N.
 */
public class j_2 {
    /** The action mode view. */
    public View K;

    /** The popup that shows K. */
    public PopupWindow L;

    /** The fade animation running on K, or null. */
    public ViewPropertyAnimatorCompat N;

    /** The decor that holds the content; animations run only once it is installed and laid out. */
    public ViewGroup subDecor;

    public boolean subDecorInstalled;

    /** True when the action mode is drawn over the content rather than pushing it down. */
    public boolean overlayActionMode;

    /**
     * Places K below the status bar while it is shown and returns the top inset left for the
     * content: 0 when K takes it (and does not overlay the content), else the inset unchanged.
     * The inset comes from insets, or from rect when insets is null.
     */
    public int a0(WindowInsetsCompat insets, Rect rect) {
        int top = 0;
        if (insets != null) {
            top = insets.getSystemWindowInsetTop();
        } else if (rect != null) {
            top = rect.top;
        }
        if (K != null && K.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) K.getLayoutParams();
            boolean changed = false;
            if (K.isShown()) {
                if (params.topMargin != top) {
                    params.topMargin = top;
                    changed = true;
                }
                if (!overlayActionMode && top > 0) {
                    top = 0;
                }
            } else if (params.topMargin != 0) {
                params.topMargin = 0;
                changed = true;
            }
            if (changed) {
                K.setLayoutParams(params);
            }
        }
        return top;
    }

    /** Ends a running fade, if any. */
    public void L() {
        if (N != null) {
            N.cancel();
        }
    }

    /** Whether showing K should fade: only once the decor is installed and laid out. */
    public boolean Y() {
        return subDecorInstalled && subDecor != null && ViewCompat.isLaidOut(subDecor);
    }
}
