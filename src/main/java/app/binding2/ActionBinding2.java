package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes button, icon and text1 to text3 plus a label. The title view is accepted but not stored.
 */
public abstract class ActionBinding2 extends ViewDataBinding {

    public final android.widget.Button button;
    public final android.widget.ImageView icon;
    public final android.widget.TextView text1;
    public final android.widget.TextView text2;
    public final android.widget.TextView text3;
    public java.lang.String label;

    public ActionBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        , android.widget.ImageView icon
        , android.widget.TextView text1
        , android.widget.TextView text2
        , android.widget.TextView text3
        , android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.icon = icon;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
    }

    /**
     * Implementations store the value in label.
     */
    public abstract void setLabel(java.lang.String Label);
}
