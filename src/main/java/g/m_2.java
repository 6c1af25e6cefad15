package g;

import android.view.View;

import q2.a0_2;
import q2.c0_2;
import q2.x_2;

public class m_2 implements Runnable {
    public final j_2 w;

    public m_2(j_2 w) {
        this.w = w;
    }

    @Override
    public void run() {
        // Gravity.TOP | Gravity.FILL_HORIZONTAL
        w.L.showAtLocation(w.K, 55, 0, 0);
        // Runs after the popup is shown at the top of the window.
        w.L();
        if (w.Y()) {
            // Starts transparent so the animation fades it in to alpha 1.
            w.K.setAlpha(0f);
            a0_2 anim;
            w.N = anim = x_2.b(w.K);
            anim.a(1f);
            a0_2 animator = w.N;
            c0_2 listener = new c0_2() {

                @Override
                public void c(View view) {
                    w.K.setVisibility(View.VISIBLE);
                }

                @Override
                public void b(View view) {
                    w.K.setAlpha(1f);
                    w.N.d(null);
                    w.N = null;
                }
            };
            View view = animator.a.get();
            // The animator holds its view weakly. If the view is gone, no listener is attached.
            if (view != null) {
                animator.e(view, listener);
            }
        } else {
            // Without animation the view is shown at full alpha at once.
            w.K.setAlpha(1f);
            w.K.setVisibility(View.VISIBLE);
        }
    }
}
