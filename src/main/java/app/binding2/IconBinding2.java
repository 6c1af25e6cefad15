/*
 * Holds the views of a login layout with two image buttons and a text, and also exposes the two
 * buttons under a second pair of names.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class IconBinding2 extends ViewDataBinding {
    public final ImageButton btLoginFacebook;
    public final ImageButton btLoginGoogle;
    public final TextView text;
    /** The two login buttons under the names the login screen reads; it always toggles both. */
    public final ImageButton imageButton;
    public final ImageButton iconView;

    protected IconBinding2(Object bindingComponent, View root, int localFieldCount
        , ImageButton btLoginFacebook
        , ImageButton btLoginGoogle
        , TextView text
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btLoginFacebook = btLoginFacebook;
        this.btLoginGoogle = btLoginGoogle;
        this.text = text;
        // imageButton and iconView are the same objects as btLoginFacebook and btLoginGoogle, not
        // copies, so a change made through either name reaches the same view.
        this.imageButton = btLoginFacebook;
        this.iconView = btLoginGoogle;
    }

}
