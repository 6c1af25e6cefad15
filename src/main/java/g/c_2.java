package g;

import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.core.widget.NestedScrollView;

/**
 * Listener for AlertController's scroll view. Each scroll event reruns AlertController.c with the
 * top and bottom views.
 */
public class c_2 implements NestedScrollView.OnScrollChangeListener {

    public final View w;
    public final View x;

    public c_2(AlertController host, View topView, View bottomView) {
        this.w = topView;
        this.x = bottomView;
    }

    @Override
    public void onScrollChange(NestedScrollView nsv, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Scroll offsets are ignored and only the views' current state is passed on.
        AlertController.c(nsv, w, x);
    }
}
