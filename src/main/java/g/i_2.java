/*
 * Abstract base whose subclasses supply view, menu, toolbar, title and lifecycle callbacks, with a
 * few defaults: d() returns its context unchanged, g() returns -100 and z() does nothing. A static
 * set w of weak references, guarded by the lock object x, holds instances without keeping them
 * alive, and t() prunes it.
 */
package g;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public abstract class i_2 {
    /**
     * The garbage collector may clear any entry at any time, so a null from get() marks a dead
     * entry.
     */
    public static final androidx.collection.ArraySet<WeakReference<i_2>> w =
            new androidx.collection.ArraySet<>(0);
    public static final Object x = new Object();

    // Drops the given instance and any cleared references from the registry.
    public static void t(i_2 toRemove) {
        synchronized (x) {
            Iterator<WeakReference<i_2>> i = w.iterator();
            while (i.hasNext()) {
                i_2 instance = i.next().get();
                // Removing through the iterator avoids a ConcurrentModificationException; a null
                // toRemove removes only cleared entries.
                if (instance == toRemove || instance == null) {
                    i.remove();
                }
            }
        }
    }

    public abstract void c(View view, ViewGroup.LayoutParams params);

    public Context d(Context context) {
        return context;
    }

    public abstract <T extends View> T e(int id);

    public abstract androidx.appcompat.app.ActionBarDrawerToggle.Delegate f();

    public int g() {
        return -100;
    }

    public abstract MenuInflater h();

    public abstract a_2 i();

    public abstract void j();

    public abstract void l(Configuration newConfig);

    public abstract void m(Bundle bundle);

    public abstract void k();

    public abstract void n();

    public abstract void o(Bundle bundle);

    public abstract void p();

    public abstract void r();

    public abstract void q(Bundle bundle);

    public abstract void s();

    public abstract boolean u(int id);

    public abstract void w(View v);

    public abstract void x(View v, ViewGroup.LayoutParams lp);

    public abstract void y(Toolbar toolbar);

    public abstract void v(int resId);

    public abstract void A(CharSequence text);

    public abstract androidx.appcompat.view.ActionMode B(androidx.appcompat.view.ActionMode.Callback callback);

    public void z(int mode) {}
}
