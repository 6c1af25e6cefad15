package g;

import android.view.View;

import java.util.WeakHashMap;

import q2.a0_2;
import q2.c0_2;
import q2.x_2;

public class n_2 extends c0_2 {
    public final j_2 a;

    public n_2(j_2 a) {
        super();
        this.a = a;
    }

    @Override
    public void c(View view) {
        // At animation start the view becomes visible, and its parent, if a View, is passed to
        // x_2.h_2.c.
        a.K.setVisibility(View.VISIBLE);
        if (a.K.getParent() instanceof View) {
            View parent = (View) a.K.getParent();
            WeakHashMap<View, a0_2> animators = x_2.a;
            x_2.h_2.c(parent);
        }
    }

    @Override
    public void b(View view) {
        // At animation end alpha is reset, the listener detached and N cleared.
        a.K.setAlpha(1f);
        a.N.d(null);
        a.N = null;
    }
}
