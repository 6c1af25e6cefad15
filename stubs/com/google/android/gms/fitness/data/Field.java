package com.google.android.gms.fitness.data;

/**
 * Stand-in for com.google.android.gms.fitness.data.Field (play-services-fitness is not served by any
 * registry): a named integer field of a data type.
 */
public final class Field {
    public static final int FORMAT_INT32 = 1;
    public static final Field FIELD_STEPS = new Field("steps", FORMAT_INT32);

    private final String name;
    private final int format;

    Field(String name, int format) {
        this.name = name;
        this.format = format;
    }

    public String getName() {
        return name;
    }

    public int getFormat() {
        return format;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Field && name.equals(((Field) other).name) && format == ((Field) other).format;
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name + "(i)";
    }
}
