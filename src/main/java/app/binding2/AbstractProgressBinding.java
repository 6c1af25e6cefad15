/*
 * Abstract data-binding holder for a progress layout with a close icon and a title; a subclass
 * stores the long progress variable and binds it through setProgress.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractProgressBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btClose;
    @NonNull
    public final TextView titleView;
    public long progress;

    /**
     * imageView2 and textView1 are part of the signature but are not kept in fields.
     */
    public AbstractProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull ImageView btClose, @NonNull ImageView imageView2, @NonNull TextView textView1,
            @NonNull TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.btClose = btClose;
        this.titleView = titleView;
    }

    public abstract void setProgress(long progress);
}
