/*
 * Abstract base binding with two constructors, one taking an ImageView and one a ProgressBar; each
 * passes on only the component, root and local field count.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingBaseBinding extends ViewDataBinding {
    public LoadingBaseBinding(Object component, View root, int localFieldCount, ImageView image) {
        super(component, root, localFieldCount);
    }

    public LoadingBaseBinding(Object component, View root, int localFieldCount, ProgressBar progressBar) {
        super(component, root, localFieldCount);
    }
}
