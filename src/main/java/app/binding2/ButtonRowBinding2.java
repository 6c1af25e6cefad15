/*
 * Abstract data-binding holder for a row with an action button and two icons; a subclass passes
 * the row's views to the constructor by position.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonRowBinding2 extends ViewDataBinding {

    public final Button actionButton;
    public final ImageView firstIcon;
    public final ImageView secondIcon;



    public ButtonRowBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , Button actionButton
        , ImageView firstIcon
        , ImageView firstIconWrapper
        , ImageView secondIcon
        , HorizontalScrollView scrollView
        , TextView text1
        , TextView text2
        , TextView text33
        , TextView text4
    ) {
        // Of the nine views passed in, only the button and the two icons are kept as fields.
        // firstIconWrapper, scrollView and the four text views are not stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
    }
}
