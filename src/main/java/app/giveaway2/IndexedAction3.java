/*
 * Indexed list item fixed to view type 3.
 */
package app.giveaway2;

public final class IndexedAction3 extends IndexedAction {
    public IndexedAction3(int index) {
        super(3, index);
    }
}
