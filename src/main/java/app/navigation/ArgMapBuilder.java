/*
 * Puts four int values into the given raw map under four keys, boxing each as Integer; if two keys
 * are equal, the later put wins.
 */
package app.navigation;

import java.util.HashMap;

public final class ArgMapBuilder {
    public static void putFourEntries(int value1, HashMap map, String key1, int value2, String key2, int value3, String key3, int value4, String key4) {
        map.put(key1, Integer.valueOf(value1));
        map.put(key2, Integer.valueOf(value2));
        map.put(key3, Integer.valueOf(value3));
        map.put(key4, Integer.valueOf(value4));
    }
}
