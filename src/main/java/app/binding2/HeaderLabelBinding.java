/*
 * Abstract binding base for a header label layout with an icon and a title, forwarding the binding
 * component, root and local field count to ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderLabelBinding extends ViewDataBinding {

    public HeaderLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgIcon, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
