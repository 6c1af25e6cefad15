/*
 * List item carrying a view type plus an integer index.
 */
package app.giveaway2;

public class IndexedAction extends Item {
    public final int index;

    public IndexedAction(int viewType, int index) {
        super(viewType);
        this.index = index;
    }
}
