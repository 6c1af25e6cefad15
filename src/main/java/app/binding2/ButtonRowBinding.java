/*
 * Holds the views of a row layout: a button, two texts and an image. It also holds an int count
 * variable, which a subclass sets through setCount. Two getters expose the label and the button
 * under the names the lucky money screen reads.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonRowBinding extends ViewDataBinding {

    public int count;

    public final android.widget.Button button;

    public final android.widget.TextView labelView;

    public final android.widget.ImageView imageView;

    public final android.widget.TextView subtitleView;


    public  ButtonRowBinding(Object p_bindingComponent,  View p_root, int p_localFieldCount
        ,  android.widget.Button p0
        ,  android.widget.TextView p1
        ,  android.widget.ImageView p2
        ,  android.widget.TextView p3
        ) {
        super(p_bindingComponent, p_root, p_localFieldCount );
        button = p0;
        labelView = p1;
        imageView = p2;
        subtitleView = p3;
    }
    public abstract void setCount(int p_count);

    /** Views under the layout ids LuckyMoneyPlayFragment reads. */
    public android.widget.TextView getBtBack() {
        // Returns the same TextView that labelView holds, so a change made through either name
        // reaches one view.
        return labelView;
    }

    /** The screen's only button, under the name the lucky money screen reads. */
    public android.widget.Button getBtAction() {
        return button;
    }
}
