/*
 * Abstract binding base for a list screen. It holds a RecyclerView, an empty-state TextView and a
 * second text view, plus a loading flag and a QuestGiveAwayBrand value that subclasses take
 * through setLoading and setItems.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.event.QuestGiveAwayBrand;

public abstract class ListRecyclerBinding2 extends ViewDataBinding {

    public boolean loading;

    public QuestGiveAwayBrand items;

    public final TextView emptyText;

    public final RecyclerView list;

    public final TextView textView;

    /**
     * The arguments land in a different order from the fields: the first TextView becomes
     * emptyText and the last one becomes textView.
     */
    public ListRecyclerBinding2(Object obj, View view, int i, TextView textView2, RecyclerView recyclerView, TextView textView) {
        super(obj, view, i);
        this.emptyText = textView2;
        this.list = recyclerView;
        this.textView = textView;
    }

    public abstract void setItems(QuestGiveAwayBrand giveAwayBrand);

    public abstract void setLoading(boolean z);

    /** The win-count text (shown once the give-away has ended), which GiveAwayDetailAdapter uses as its action. */
    public TextView getBtAction() {
        return emptyText;
    }
}
