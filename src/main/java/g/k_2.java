package g;

import android.view.View;

import q2.e0_2;
import q2.x_2;

public class k_2 implements q2.n_2 {
    public final j_2 a;

    public k_2(j_2 a) {
        this.a = a;
    }

    @Override
    public e0_2 a(View v, e0_2 insets) {
        int oldTop = insets.e();
        int newTop = a.a0(insets, null);
        // Insets are rebuilt only when a.a0 changed the top value. Left, right and bottom are
        // kept.
        if (oldTop != newTop) {
            insets =
                    insets.h(
                            insets.c(),
                            newTop,
                            insets.d(),
                            insets.b());
        }
        // The possibly adjusted insets are handed to x_2.p, and its result is returned.
        return x_2.p(v, insets);
    }
}
