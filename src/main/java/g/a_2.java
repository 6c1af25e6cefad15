/*
 * Abstract base made of abstract accessors, boolean setters, a text setter and key handling, plus
 * defaults that subclasses may override. a(), f(), k() and j() return false, h() does nothing and
 * r() returns null. The nested a_3 extends margin layout params with one int field a that holds a
 * gravity, and each of its constructors fills a from its own source.
 */
package g;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.ViewGroup;

public abstract class a_2 {

    @Deprecated
    public abstract static class c_2 {

        public abstract void a();
    }

    public interface b_2 {
        void a(boolean flag);
    }

    public static class a_3 extends ViewGroup.MarginLayoutParams {

        public int a = 0;

        public a_3(int width, int height) {
            super(width, height);
            // Gravity.START | Gravity.CENTER_VERTICAL
            this.a = 8388627;
        }

        /**
         * Reads attributes from styleable androidx.appcompat.R.styleable.ActionBarLayout.
         */
        public a_3(Context c, AttributeSet attrs) {
            super(c, attrs);
            TypedArray a =
                    c.obtainStyledAttributes(
                            attrs, androidx.appcompat.R.styleable.ActionBarLayout);
            // Reads index 0 of the styleable, falling back to 0 when the attribute is absent; the
            // array is recycled right after this only read.
            this.a = a.getInt(0, 0);
            a.recycle();
        }

        public a_3(ViewGroup.LayoutParams source) {
            // Plain layout params carry no gravity, so a keeps its initial value 0.
            super(source);
        }

        public a_3(a_3 source) {
            super(source);
            // Unlike the plain-params constructor, this copy also carries over a.
            this.a = source.a;
        }
    }

    public abstract int d();

    public abstract Context e();

    public abstract boolean b();

    public abstract void g(Configuration newConfig);

    public abstract void c(boolean enabled);

    public abstract void l(boolean enabled);

    public abstract void m(boolean enabled);

    public abstract void n(boolean enabled);

    public abstract void o(boolean enabled);

    public abstract void p(boolean enabled);

    public abstract void q(CharSequence text);

    public boolean a() {
        return false;
    }

    public boolean f() {
        return false;
    }

    public boolean k() {
        return false;
    }

    public abstract boolean i(int keyCode, KeyEvent event);

    public boolean j(KeyEvent event) {
        return false;
    }

    public void h() {}

    public androidx.appcompat.view.ActionMode r(androidx.appcompat.view.ActionMode.Callback callback) {
        return null;
    }
}
