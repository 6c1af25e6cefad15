/*
 * Abstract data-binding base holding one Button named btLogin and one text view; after
 * ViewDataBinding's own setup, the constructor only stores them.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class FilterChip extends ViewDataBinding {
    public final Button btLogin;
    public final TextView text1;

    protected FilterChip(Object bindingComponent, View root, int localFieldCount
        , Button btLogin
        , TextView text1
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btLogin = btLogin;
        this.text1 = text1;
    }

}
