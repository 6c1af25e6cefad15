/*
 * Abstract data-binding holder that exposes a single FragmentContainerView from its layout.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView fragmentContainer;

    // Every layout variant initialises the binding the same way
    public FragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull FragmentContainerView fragmentContainer, int variant) {
        super(_bindingComponent, _root, _localFieldCount);

        // variant is not read anywhere in this constructor.
        this.fragmentContainer = fragmentContainer;
    }
}
