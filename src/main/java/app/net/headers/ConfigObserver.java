package app.net.headers;

import androidx.lifecycle.Observer;

import app.config2.City;

import kotlin.Unit;

/**
 * Observer that only casts. Kind 0 expects Unit, any other kind a City; a wrong type throws
 * ClassCastException.
 */
public final class ConfigObserver implements Observer {
    public static final ConfigObserver instance = new ConfigObserver(0);
    public static final ConfigObserver secondaryInstance = new ConfigObserver(1);
    public final int kind;

    public ConfigObserver(int kind) {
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
    City it = (City) obj;
}

break;
        }
    }
}
