/*
 * Base row type; the quest detail adapter reports its viewType for each position.
 */
package quest;

public class ListItem {
    public final int viewType;

    public ListItem(int i) {
        this.viewType = i;
    }
}
