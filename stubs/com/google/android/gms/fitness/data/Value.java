package com.google.android.gms.fitness.data;

/**
 * Stand-in for com.google.android.gms.fitness.data.Value (play-services-fitness is not served by any
 * registry): the integer value of one field of a data point.
 */
public final class Value {
    private int value;
    private boolean set;

    Value() {
    }

    public int asInt() {
        if (!set) {
            throw new IllegalStateException("Value is not in int format");
        }
        return value;
    }

    public void setInt(int value) {
        this.value = value;
        this.set = true;
    }

    public boolean isSet() {
        return set;
    }
}
