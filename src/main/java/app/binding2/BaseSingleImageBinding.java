/*
 * Abstract base with no view fields of its own. It takes a Banner through the abstract setImage,
 * and mImage is available to hold it.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.banner.Banner;

public abstract class BaseSingleImageBinding extends ViewDataBinding {

    public Banner mImage;

    public BaseSingleImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setImage(Banner Image);
}
