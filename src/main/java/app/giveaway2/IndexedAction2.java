/*
 * Indexed list item fixed to view type 2.
 */
package app.giveaway2;

public final class IndexedAction2 extends IndexedAction {
    public IndexedAction2(int index) {
        super(2, index);
    }
}
