/*
 * Declares a binding type with no view fields whose only variable is a logo Image, set through the
 * abstract setLogo and kept in mLogo.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.image2.Image;

public abstract class CoverBinding extends ViewDataBinding {

    public CoverBinding(Object binding, View root, int localFieldCount
    ) {
        super(binding, root, localFieldCount);
    }
    public abstract void setLogo(Image logo);

    public Image mLogo;
}
