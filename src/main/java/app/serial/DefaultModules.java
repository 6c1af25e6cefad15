package app.serial;

import collections.EmptyMap;

public final class DefaultModules {
    public static final SerializersModule EMPTY;

    static {
        EmptyMap empty;
        // One shared empty map fills all four slots, so dumpTo adds nothing.
        EMPTY = new SerializersModuleCollector(empty = EmptyMap.INSTANCE, empty, empty, empty);
    }
}
