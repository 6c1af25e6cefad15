/*
 * Item type that passes the fixed number 3 to the base constructor.
 */
package app.luckydraw;

public final class ItemTypeThree extends ItemTypeBase {
    public ItemTypeThree() {
        super(3);
    }
}
