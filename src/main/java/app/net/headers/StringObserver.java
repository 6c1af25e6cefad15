package app.net.headers;

import androidx.lifecycle.j0_2;

import ne.r_2;

/**
 * Observer that only casts. Kind 0 expects r_2, any other kind a String; a wrong type throws
 * ClassCastException.
 */
public final class StringObserver implements j0_2 {
    public static final StringObserver instance = new StringObserver(0);
    public static final StringObserver secondaryInstance = new StringObserver(1);
    public final int kind;

    public StringObserver(int kind) {
        this.kind = kind;
    }

    // The observed value is not used.
    @Override public final void d(Object obj) {
        switch (kind) {
            case 0: {
    r_2 it = (r_2) obj;
}
break;
default: {
    String value = (String) obj;
}

break;
        }
    }
}
