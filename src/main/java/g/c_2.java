package g;

import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * Listener for AlertController's scroll view. Each scroll event reruns AlertController.c with the
 * top and bottom views.
 */
public class c_2 implements NestedScrollView.OnScrollChangeListener {

    public final View w;
    public final View x;

    public c_2(Object host, View topView, View bottomView) {
        this.w = topView;
        this.x = bottomView;
    }

    @Override
    public void onScrollChange(NestedScrollView nsv, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Scroll offsets are ignored and only the views' current state is passed on.
        manageScrollIndicators(nsv, w, x);
    }

    /**
     * AlertController's scroll indicators: the top view shows while the content can scroll up,
     * the bottom view while it can scroll down; otherwise each is invisible.
     */
    static void manageScrollIndicators(View v, View upIndicator, View downIndicator) {
        if (upIndicator != null) {
            upIndicator.setVisibility(v.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
        }
        if (downIndicator != null) {
            downIndicator.setVisibility(v.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
