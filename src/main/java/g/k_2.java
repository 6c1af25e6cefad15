/*
 * Window-insets listener that lets a.a0 adjust the top system inset, rebuilding the insets only
 * when that value changes, then applies them to the view through ViewCompat.
 */
package g;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.ViewCompat;

public class k_2 implements androidx.core.view.OnApplyWindowInsetsListener {
    public final j_2 a;

    public k_2(j_2 a) {
        this.a = a;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        int oldTop = insets.getSystemWindowInsetTop();
        int newTop = a.a0(insets, null);
        // Left, right and bottom are copied unchanged; for example, if a.a0 returns 0 for a top of
        // 24, the new insets have top 0 and the other sides as before.
        if (oldTop != newTop) {
            insets =
                    insets.replaceSystemWindowInsets(
                            insets.getSystemWindowInsetLeft(),
                            newTop,
                            insets.getSystemWindowInsetRight(),
                            insets.getSystemWindowInsetBottom());
        }
        // The possibly adjusted insets are handed to ViewCompat.p, and its result is returned.
        return ViewCompat.onApplyWindowInsets(v, insets);
    }
}
