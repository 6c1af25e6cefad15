/*
 * Abstract holder for a layout that pairs a card list with an empty-state message. It keeps two
 * Group views, the RecyclerView and a message TextView, and leaves setVisible to subclasses.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EmptyStateBinding extends ViewDataBinding  {

    /**
     * Boxed Boolean, so it can also be null.
     */
    public Boolean mVisible;
    @NonNull
    public final Group groupCards;
    @NonNull
    public final Group groupEmpty;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView messageText;
    public EmptyStateBinding(@NonNull final Object bindingComponent, @NonNull final View root, final int localFieldCount
            , final Group groupCards
            , final Group groupEmpty
            , final RecyclerView recyclerView
            , final TextView textView
            , final TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.groupCards = groupCards;
        this.groupEmpty = groupEmpty;
        this.recyclerView = recyclerView;
        // messageText takes the last constructor argument, title.
        this.messageText = title;
    }

    public abstract void setVisible(Boolean visible);
}
