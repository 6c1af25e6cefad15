/*
 * Removes the view found by id i from viewGroup, then returns i2 + i3; for example, 3 and 4 give
 * 7.
 */
package app.ui.callbacks;

import android.view.ViewGroup;

public final class ViewGroupUtils {
    public static int removeViewAndSum(ViewGroup viewGroup, int i, int i2, int i3) {
        viewGroup.removeView(viewGroup.findViewById(i));
        return i2 + i3;
    }
}
