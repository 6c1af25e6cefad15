/*
 * Abstract data-binding base with four constructor overloads for different view sets. Each
 * overload forwards only the component, root and local field count to ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHostBinding extends ViewDataBinding {
    /**
     * The overloads are told apart by the view parameter types, so passing null for both views is
     * ambiguous at compile time among the first three.
     */
    public FragmentHostBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, View view) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public FragmentHostBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public FragmentHostBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btDone, View view) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public FragmentHostBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView fragment) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
