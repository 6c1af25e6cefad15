package app.net.headers;

import androidx.lifecycle.j0_2;

import app.config2.City;

import ne.r_2;

/**
 * Observer that only casts. Kind 0 expects r_2, any other kind a City; a wrong type throws
 * ClassCastException.
 */
public final class ConfigObserver implements j0_2 {
    public static final ConfigObserver instance = new ConfigObserver(0);
    public static final ConfigObserver secondaryInstance = new ConfigObserver(1);
    public final int kind;

    public ConfigObserver(int kind) {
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
    City it = (City) obj;
}

break;
        }
    }
}
