/*
 * Abstract data-binding holder that exposes a single RecyclerView; the title argument is accepted
 * but not stored.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding2 extends ViewDataBinding {

    public final RecyclerView list;

    public RecyclerBaseBinding2(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RecyclerView list,
            TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }
}
