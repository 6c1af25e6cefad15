/*
 * Abstract base that keeps up to two views from its layout in generic Object fields, filled by
 * whichever constructor the subclass calls.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTextBinding extends ViewDataBinding {
    protected String text;
    // views
    public Object firstView;
    /**
     * The first two constructors set firstView, and it stays null with the third; the last two
     * constructors set secondView.
     */
    public Object secondView;

    public BaseTextBinding(/* dataBindComponent: */ Object bindingComponent, View root, int localFieldCount
            , ImageButton backButton, ImageButton curtainButton
    ) {
        super(bindingComponent, root, localFieldCount);
        firstView = backButton;
    }

    public BaseTextBinding(/* dataBindComponent: */ Object bindingComponent, View root, int localFieldCount
            , ImageView backImage, TextView backTitle, TextView backText
    ) {
        super(bindingComponent, root, localFieldCount);
        firstView = backImage;
        secondView = backText;
    }

    public BaseTextBinding(/* dataBindComponent: */ Object bindingComponent, View root, int localFieldCount
            , TextView textView, TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        secondView = titleText;
    }

}
