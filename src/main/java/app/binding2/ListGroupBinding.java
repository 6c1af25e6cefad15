package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a grouped list layout. Of the views passed in, only the group, the RecyclerView and the
 * two texts are kept as fields.
 */
public abstract class ListGroupBinding extends ViewDataBinding {

    public ListGroupBinding(Object binding, View root, int localFieldCount
            , com.google.android.material.card.MaterialCardView primaryCard, com.google.android.material.card.MaterialCardView secondaryCard, androidx.constraintlayout.helper.widget.Flow flow, androidx.constraintlayout.widget.Group group
            , androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView primaryText, android.widget.TextView secondaryText) {
        super(binding, root, localFieldCount);
        this.group = group;
        this.recyclerView = recyclerView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
    public final androidx.constraintlayout.widget.Group group;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView primaryText;
    public final android.widget.TextView secondaryText;
}
