/*
 * Exposes three integer ids through one public static array that callers can modify.
 */
package app.navigation;

public final class ThemeAttributeIds {
   // Attribute resource ids.
   public static final int[] attrs = new int[]{2130903396, 2130903401, 2130903979};
}
