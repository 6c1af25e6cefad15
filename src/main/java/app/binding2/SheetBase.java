/*
 * Abstract binding for a sheet with a title, a close button and a list. It stores those views and
 * a quest variable, and the concrete binding implements setQuest.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SheetBase extends ViewDataBinding {
    protected app.model.event.QuestGiveAway quest;
    public final TextView titleView;
    public final ImageView btClose;
    public final RecyclerView recyclerView;

    protected SheetBase(Object bindingComponent, View root, int localFieldCount
        , ImageView btClose
        , RecyclerView recyclerView
        , TextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btClose = btClose;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    /**
     * Annotated nullable, so an implementation has to handle an absent quest.
     */
    public abstract void setQuest(@androidx.annotation.Nullable app.model.event.QuestGiveAway quest);
}
