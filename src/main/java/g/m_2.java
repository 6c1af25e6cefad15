/*
 * Runnable that calls w.L.showAtLocation with w.K, then calls w.L(), then makes w.K visible. It
 * fades w.K from alpha 0 to 1 when w.Y() is true and sets it visible at full alpha otherwise.
 */
package g;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;
import androidx.core.view.ViewCompat;

public class m_2 implements Runnable {
    public final j_2 w;

    public m_2(j_2 w) {
        this.w = w;
    }

    @Override
    public void run() {
        // Gravity.TOP | Gravity.FILL_HORIZONTAL
        w.L.showAtLocation(w.K, 55, 0, 0);
        w.L();
        if (w.Y()) {
            w.K.setAlpha(0f);
            ViewPropertyAnimatorCompat anim;
            // The animator is stored in w.N; when the fade ends, the listener forces alpha 1,
            // detaches itself and resets w.N to null.
            w.N = anim = ViewCompat.animate(w.K);
            anim.alpha(1f);
            ViewPropertyAnimatorCompat animator = w.N;
            ViewPropertyAnimatorListenerAdapter listener = new ViewPropertyAnimatorListenerAdapter() {

                @Override
                public void onAnimationStart(View view) {
                    w.K.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(View view) {
                    w.K.setAlpha(1f);
                    w.N.setListener(null);
                    w.N = null;
                }
            };
            View view = w.K;
            if (view != null) {
                animator.setListener(listener);
            }
        } else {
            w.K.setAlpha(1f);
            w.K.setVisibility(View.VISIBLE);
        }
    }
}
