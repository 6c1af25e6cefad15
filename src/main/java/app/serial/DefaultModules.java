/*
 * Builds one shared module whose four registries are the same empty map, so every lookup on it
 * returns null.
 */
package app.serial;

import kotlin.collections.MapsKt;

public final class DefaultModules {
    public static final SerializersModule EMPTY;

    static {
        java.util.Map empty;
        EMPTY = new SerializersModuleCollector(empty = MapsKt.emptyMap(), empty, empty, empty);
    }
}
