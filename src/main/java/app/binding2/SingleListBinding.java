/*
 * Keeps one list view, named top, and returns it from getRecyclerView.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleListBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView top;

    public SingleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView top
    ) {
        // The base gets the component, the root and the observed-field count; the list is stored
        // afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.top = top;
    }

    /** Views under the layout ids OnBoardingCampaignFragment reads. */
    public androidx.recyclerview.widget.RecyclerView getRecyclerView() {
        return top;
    }
}
