/*
 * Abstract base for keyed entries with four scalar fields and a map of ConstraintAttribute by
 * name, plus abstract hooks for name sets, splines, cloning and attribute parsing.
 */
package androidx.constraintlayout.motion.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.HashSet;

public abstract class a_2 {
    public HashMap<String, androidx.constraintlayout.widget.ConstraintAttribute> e;
    public int a = -1;
    public int b = -1;
    public String c = null;
    public int d;

    public abstract void d(HashSet<String> hashSet);

    public void f(HashMap<String, Integer> hashMap) {
    }

    public abstract void a(HashMap<String, androidx.constraintlayout.motion.utils.ViewSpline> hashMap);

    @Override
    public abstract a_2 clone();

    /**
     * Copies the four scalars and the map reference from key onto this and returns this, so both
     * objects then share one map.
     */
    public a_2 c(a_2 key) {
        this.a = key.a;
        this.b = key.b;
        this.c = key.c;
        this.d = key.d;
        this.e = key.e;
        return this;
    }

    public abstract void e(Context context, AttributeSet attributeSet);
}
