/*
 * Holds a Quest as its bindable item and two text views, label1 and label2, for a subclass's
 * setItem to fill. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding and stores the labels.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.campaign.Quest;

public abstract class ItemSimpleBinding extends ViewDataBinding {
    @Bindable
    public Quest mItem;

    public final TextView label1;

    public final TextView label2;

    public ItemSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ImageView icon, TextView label1, TextView label2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label1 = label1;
        this.label2 = label2;
    }

    public abstract void setItem(@Nullable Quest Item);
}
