/*
 * Base for item-type classes; the constructor accepts a type number but keeps no state.
 */
package app.luckydraw;

public class ItemTypeBase {
    public ItemTypeBase(int i) {
    }
}
