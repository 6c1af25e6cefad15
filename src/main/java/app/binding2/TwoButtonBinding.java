/*
 * Holds the positive and negative buttons of a two-button layout and passes the component, root
 * and observed field count to ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonBinding extends ViewDataBinding {
    @NonNull
    public final Button positiveButton;

    @NonNull
    public final Button negativeButton;

    public TwoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button positiveButton, Button negativeButton, Button button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }
}
