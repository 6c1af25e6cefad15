/*
 * Holds typed references to a layout's button, icon and three text views, and declares a label
 * string that a concrete subclass binds through setLabel. Each view arrives already resolved
 * through the constructor, so the code that creates the binding decides which layout view fills
 * each slot.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes button, icon and firstText to thirdText plus a label. The title view is accepted but not stored.
 */
public abstract class ActionBinding2 extends ViewDataBinding {

    public final android.widget.Button button;
    public final android.widget.ImageView icon;
    public final android.widget.TextView firstText;
    public final android.widget.TextView secondText;
    public final android.widget.TextView thirdText;
    public java.lang.String label;

    /**
     * Arguments are positional and four of them share the TextView type, so a caller that swaps
     * two of them still compiles and binds the wrong view.
     */
    public ActionBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        , android.widget.ImageView icon
        , android.widget.TextView firstText
        , android.widget.TextView secondText
        , android.widget.TextView thirdText
        , android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.icon = icon;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    public abstract void setLabel(java.lang.String Label);
}
