package g;

import android.view.View;

import java.util.WeakHashMap;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;
import androidx.core.view.ViewCompat;

public class n_2 extends ViewPropertyAnimatorListenerAdapter {
    public final j_2 a;

    public n_2(j_2 a) {
        super();
        this.a = a;
    }

    @Override
    public void onAnimationStart(View view) {
        // At animation start the view becomes visible, and its parent, if a View, is passed to
        // ViewCompat.h_2.c.
        a.K.setVisibility(View.VISIBLE);
        if (a.K.getParent() instanceof View) {
            View parent = (View) a.K.getParent();
            ViewCompat.requestApplyInsets(parent);
        }
    }

    @Override
    public void onAnimationEnd(View view) {
        // At animation end alpha is reset, the listener detached and N cleared.
        a.K.setAlpha(1f);
        a.N.setListener(null);
        a.N = null;
    }
}
