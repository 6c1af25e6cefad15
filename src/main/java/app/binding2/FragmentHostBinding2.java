/*
 * Holds the image of a layout that hosts a fragment container and exposes that one image under two
 * field names.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentHostBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    /** Views under the layout ids UpdatePhoneActivity reads. */
    public final ImageView btClose;

    public FragmentHostBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image, FragmentContainerView container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        // btClose and image are the same ImageView, so a listener set through either lands on one
        // view.
        this.btClose = image;
    }
}
