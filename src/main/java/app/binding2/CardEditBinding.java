/*
 * Abstract data-binding base that keeps the edit field, button and image of a card layout as
 * public final fields, set once in the constructor; subclasses add the binding logic through
 * ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardEditBinding extends ViewDataBinding {
    public final EditText editText;
    public final Button button;
    public final ImageView image;

    public CardEditBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button2, ImageView imageView, MaterialCardView imageContainer, EditText editText2, ImageView imageView2, TextView textView, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are assigned after super returns, so they are still null during the
        // ViewDataBinding constructor.
        this.button = button2;
        this.image = imageView;
        this.editText = editText2;
    }
}
