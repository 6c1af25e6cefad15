/*
 * Abstract data-binding holder for an avatar row. The constructor hands the binding component,
 * root view and local field count to ViewDataBinding and keeps the label, name, value and shaped
 * image views as final fields. mAvatar holds the Withdraw record that a subclass's setAvatar
 * binds.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.bank.Withdraw;

public abstract class AbstractAvatarItemBinding extends ViewDataBinding {
    public final TextView mLabel;
    public final TextView mName;
    public final TextView mValue;
    public final ShapeableImageView mImage;
    public Withdraw mAvatar;

    public AbstractAvatarItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backgroundImage
        , ShapeableImageView image
        , TextView labelName, TextView name
        , TextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLabel = labelName;
        this.mName = name;
        this.mValue = value;
        this.mImage = image;
    }
    public abstract void setAvatar(Withdraw avatar);

}
