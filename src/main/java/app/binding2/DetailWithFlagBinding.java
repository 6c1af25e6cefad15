/*
 * Abstract data binding base for a layout bound to an Image model and a Boolean enabled flag;
 * subclasses implement both setters for mModel and mEnabled.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.image2.Image;

public abstract class DetailWithFlagBinding extends ViewDataBinding {

    public Image mModel;
    public Boolean mEnabled;

    public DetailWithFlagBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setModel(Image Image);

    public abstract void setEnabled(Boolean Enabled);
}
