package app.net.headers;

import androidx.lifecycle.Observer;

import kotlin.Unit;

/**
 * Observer that only casts. Kind 0 expects Unit, any other kind a String; a wrong type throws
 * ClassCastException.
 */
public final class StringObserver implements Observer {
    public static final StringObserver instance = new StringObserver(0);
    public static final StringObserver secondaryInstance = new StringObserver(1);
    public final int kind;

    public StringObserver(int kind) {
        this.kind = kind;
    }

    // The observed value is not used.
    @Override public final void onChanged(Object obj) {
        switch (kind) {
            case 0: {
    Unit it = (Unit) obj;
}
break;
default: {
    String value = (String) obj;
}

break;
        }
    }
}
