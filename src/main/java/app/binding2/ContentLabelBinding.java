/*
 * Abstract binding base for a content label layout that stores its single TextView and passes the
 * binding component, root and local field count up to ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContentLabelBinding extends ViewDataBinding {

    public final TextView tvContent;

    public ContentLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

}
