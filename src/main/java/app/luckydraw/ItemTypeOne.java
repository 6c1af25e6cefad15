/*
 * Item type that passes 1 to the base constructor, whatever argument it receives.
 */
package app.luckydraw;

public final class ItemTypeOne extends ItemTypeBase {
    public ItemTypeOne(int i) {
        super(1);
    }
}
