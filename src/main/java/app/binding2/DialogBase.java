/*
 * Abstract data-binding base for a dialog with a title, two text views, an image, a close icon and
 * an action button. Subclasses implement setEmail, and a public email string field is declared
 * alongside it.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBase extends ViewDataBinding {
    public final TextView boundView1;
    public final Button btAction;
    public final ImageView btClose;
    public final ImageView imageView;
    public final TextView text2;
    public final TextView tvTitle;
    /**
     * The constructor does not set this field, so it is null until something assigns it.
     */
    public String email;

    protected DialogBase(Object bindingComponent, View root, int localFieldCount
        , Button btAction
        , ImageView btClose
        , ImageView imageView
        , TextView boundView1
        , TextView text2
        , TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btAction = btAction;
        this.btClose = btClose;
        this.imageView = imageView;
        this.boundView1 = boundView1;
        this.text2 = text2;
        this.tvTitle = tvTitle;
    }

    public abstract void setEmail(String email);
}
