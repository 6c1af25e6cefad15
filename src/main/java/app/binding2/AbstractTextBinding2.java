/*
 * Abstract data-binding base holding two observable values, a title string and an enabled flag,
 * with no views of its own declared here.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextBinding2 extends ViewDataBinding {
    @Bindable
    public String mTitle;
    @Bindable
    public boolean mEnabled;

    public AbstractTextBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
