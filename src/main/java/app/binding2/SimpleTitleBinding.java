/*
 * Abstract base for a title bar layout that keeps a bindable String title and a label TextView,
 * taken from the textView8 argument. Subclasses implement setTitle.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleTitleBinding extends ViewDataBinding {

    public final TextView label;

    @Bindable
    public String mTitle;

    public SimpleTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btBack, ImageView btNext, TextView textView7, TextView textView8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = textView8;
    }

    public abstract void setTitle(@Nullable String title);

}
