/*
 * Abstract data-binding base that keeps a single non-null TextView, textLabel, set once in the
 * constructor; getBtAction returns that same view.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding7 extends ViewDataBinding {
    @NonNull
    public final TextView textLabel;

    /**
     * The view reference is final, so it cannot be swapped after construction.
     */
    public TitleBinding7(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textLabel = textLabel;
    }

    /** The row's only view, its action button, under its layout id. */
    public TextView getBtAction() {
        return textLabel;
    }
}
